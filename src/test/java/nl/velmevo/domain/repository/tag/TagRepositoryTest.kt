/*
 * Checks that unfollowing a tag through SetFollowingTagUseCase, TagRepositoryImpl and
 * TagRemoteDataSourceImpl changes the locally stored followed tags only when the server's
 * updateTag answer reports the new state. A MockWebServer plays the GraphQL endpoint. Each call to
 * answer queues one canned reply. storedTags reads the followed set through
 * TGSharedPreferencesCache, which the assertions expect to see what
 * UserSavedElementsLocalDataSourceImpl wrote.
 */
package nl.velmevo.domain.repository.tag

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSourceImpl
import nl.velmevo.data.remote.tag.TagRemoteDataSourceImpl
import nl.velmevo.domain.models.TGTag
import nl.velmevo.domain.usecase.SetFollowingTagUseCase
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagRepositoryTest {

    private val server = MockWebServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * MockWebServer hands out queued replies in order, one per request, so each call to answer
     * feeds the next request that arrives.
     */
    private fun answer(isFollowed: Boolean) = server.enqueue(MockResponse().setBody(
        """{"data":{"updateTag":{"__typename":"Tag","id":"t1","name":"Sport","isFollowed":$isFollowed}}}"""))

    private fun storedTags() = TGSharedPreferencesCache(app).getFollowedTags().blockingFirst()

    @Test
    fun unfollowIsStoredOnlyWhenTheServerTookIt() {
        val apollo = ApolloClient.builder().serverUrl(server.url("/graphql")).okHttpClient(OkHttpClient()).build()
        val saved = UserSavedElementsLocalDataSourceImpl(app)
        // Seeds Sport as followed so that both unfollow attempts start from a stored follow.
        saved.setFollowedTag("Sport", true)
        val setFollowing = SetFollowingTagUseCase(TagRepositoryImpl(saved, TagRemoteDataSourceImpl(apollo)))

        // the server keeps the tag followed: the call fails and the stored state stays
        answer(isFollowed = true)
        // await blocks until the single terminates, and assertError(Exception::class.java) accepts
        // any Exception subtype.
        setFollowing(TGTag(name = "Sport", isFollowed = true), false).test().await().assertError(Exception::class.java)
        assertEquals(setOf("Sport"), storedTags())

        answer(isFollowed = false)
        val tag = setFollowing(TGTag(name = "Sport", isFollowed = true), false).blockingGet()

        assertFalse(tag.isFollowed)
        // The first recorded request belongs to the rejected call and is dropped here. The second
        // one is the mutation of the accepted call.
        server.takeRequest()
        val mutation = server.takeRequest().body.readUtf8()
        assertTrue(mutation, mutation.contains("UpdateTag") && mutation.contains("\"name\":\"Sport\"") && mutation.contains("\"isFollowed\":false"))
        assertEquals(emptySet<String>(), storedTags())
    }
}
