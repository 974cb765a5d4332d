/*
 * Tests TagOverviewActivity with its GraphQL URL pointed at a MockWebServer whose responses are
 * answered in queue order. setUp always queues the article list, and tests add the follow mutation
 * and, for recreation, a second list. open() starts the activity for the tag from a plain Activity
 * and binds its layout. waitFor polls the main looper until a condition holds or ten seconds pass.
 * The tests cover the listed articles and query, following while signed in, the state after
 * recreate, and the login wall when signed out.
 */
package nl.velmevo.tags.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.coreui.databinding.ItemArticleBinding
import nl.velmevo.domain.models.TGTag
import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.velmevo.tags.R
import nl.velmevo.tags.databinding.ActivityTagOverviewBinding
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TagTestApplication::class)
class TagOverviewActivityTest {

    private val server = MockWebServer()
    private lateinit var app: TagTestApplication
    /**
     * Kept so that a test can recreate the same activity.
     */
    private lateinit var screen: ActivityController<TagOverviewActivity>

    /**
     * The list holds two articles, and the tests wait for exactly two rows.
     */
    private val articles = """{"data":{"listArticlesByTags":[
        {"__typename":"Article","id":"a1","uid":1,"title":"Brand in Hilversum","teaser":{"__typename":"Teaser","title":"Brand in Hilversum"}},
        {"__typename":"Article","id":"a2","uid":2,"title":"Nieuw station","teaser":{"__typename":"Teaser","title":"Nieuw station"}}]}}"""

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
        app.graphQlUrl = server.url("/graphql").toString()
        // This first queued response answers the article list query the activity sends on start.
        server.enqueue(MockResponse().setBody(articles))
    }

    @After
    fun tearDown() = server.shutdown()

    private fun open(): ActivityTagOverviewBinding {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagOverviewActivity.newIntent(from, TGTag(name = "Hilversum"))
        screen = Robolectric.buildActivity(TagOverviewActivity::class.java, intent).setup()
        return ActivityTagOverviewBinding.bind(screen.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 10 ms between checks so
     * background responses can post their results. The final assertTrue fails the test if the
     * condition never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun listsTheTagsArticlesAndAFollowReachesTheServer() {
        // A stored user JSON, even with an empty user object, makes the follow click go to the
        // server in this test.
        app.getSharedPreferences("LOGGEDUSER_PREF_FILE", 0).edit().putString("LOGGEDUSER_KEY", """{"user":{}}""").commit()
        // This is queued after setUp's list, so it answers the second request, the follow
        // mutation.
        server.enqueue(MockResponse().setBody("""{"data":{"updateTag":{"__typename":"Tag","id":"t1","name":"Hilversum","isFollowed":true}}}"""))
        val binding = open()

        waitFor { binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals(View.GONE, binding.progressBar.visibility)
        // Waiting for the holder makes sure row 1 is laid out before its title is read.
        waitFor { binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Nieuw station", ItemArticleBinding.bind(binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView).articleTitle.text.toString())
        // Requests come back in arrival order, so this is the list query, which must name the tag.
        val query = server.takeRequest().body.readUtf8()
        assertTrue(query, query.contains("AllArticlesWithTags") && query.contains("Hilversum"))
        assertEquals(app.getString(R.string.tag_dialog_follow), binding.tagText.text.toString())

        binding.tagContainer.performClick()

        // The label switches to unfollow after the click, and the test polls until it does.
        waitFor { binding.tagText.text.toString() == app.getString(R.string.tag_dialog_unfollow) }
        val mutation = server.takeRequest().body.readUtf8()
        assertTrue(mutation, mutation.contains("UpdateTag") && mutation.contains("\"isFollowed\":true"))
        // The followed tag is also stored locally under this preferences key.
        assertTrue(app.getSharedPreferences("TGSharedPreferencesCache", 0)
            .getString("TGSharedPreferencesCache:followedTags", "")!!.contains("Hilversum"))
    }

    @Test
    fun aFollowedTagStillShowsUnfollowAndItsArticlesAfterRotation() {
        app.getSharedPreferences("LOGGEDUSER_PREF_FILE", 0).edit().putString("LOGGEDUSER_KEY", """{"user":{}}""").commit()
        server.enqueue(MockResponse().setBody("""{"data":{"updateTag":{"__typename":"Tag","id":"t1","name":"Hilversum","isFollowed":true}}}"""))
        // A second list response is queued for the request the recreated activity may send.
        server.enqueue(MockResponse().setBody(articles))
        val binding = open()
        waitFor { binding.recyclerView.adapter?.itemCount == 2 }
        binding.tagContainer.performClick()
        waitFor { binding.tagText.text.toString() == app.getString(R.string.tag_dialog_unfollow) }

        // recreate() destroys and rebuilds the activity, as a rotation does, and the follow state
        // must survive it.
        screen.recreate()

        // A new binding is needed because recreate replaces the activity and its views.
        val rotated = ActivityTagOverviewBinding.bind(screen.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        waitFor { rotated.recyclerView.adapter?.itemCount == 2 }
        assertEquals(app.getString(R.string.tag_dialog_unfollow), rotated.tagText.text.toString())
    }

    @Test
    fun followingWhileSignedOutOpensTheLoginWallAndLeavesTheServerAlone() {
        // No user is stored here, so the follow click runs while signed out.
        val binding = open()
        waitFor { binding.recyclerView.adapter?.itemCount == 2 }

        binding.tagContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The application records each login wall request as a pair of reason and origin.
        assertEquals(listOf(NeedToLogin.FOLLOW_TAG to LoginWallOrigin.FOLLOW_TAG), app.loginWalls)
        // Only setUp's article list request has reached the server.
        assertEquals(1, server.requestCount)
        // The label stays on follow because nothing was followed.
        assertEquals(app.getString(R.string.tag_dialog_follow), binding.tagText.text.toString())
    }
}
