/*
 * Runs the main tabs screen against a local server whose GraphQL Article operation answers with a
 * null article. It checks that the articles manager reports this as ArticleMissingException on two
 * calls in a row, and that each call reaches the server again.
 */
package nl.peldalio

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.main.TGMainTabsActivity
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class ArticlesManagerTest {
    private val app = ApplicationProvider.getApplicationContext<TGTestApplication>()
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        server = AppServer(app).start()
        server.installBootstrap()
        // This is stored before any activity is built, so the screen starts with onboarding
        // already marked as seen.
        TGSharedPreferencesCache(app).setOnBoardingSeen(true)
    }

    @After
    fun stopServer() {
        server.stop()
        // the video player's Koin is process-wide, while each test starts the app anew
        stopKoin()
    }

    @Test
    fun anArticleTheApiDoesNotHaveFailsWithArticleMissingAndIsAskedForAgainNextTime() {
        server.graphQL["Article"] = """{"article":null}"""
        val activity = Robolectric.buildActivity(TGMainTabsActivity::class.java, Intent(app, TGMainTabsActivity::class.java)).setupScreen().get()
        val articlesManager = activity.mTGArticlesManager

        repeat(2) {
            // awaitDone waits up to 10 seconds, and single() fails the test unless exactly one
            // error came out, so both a success and a wait with no error fail here.
            val error = articlesManager.getArticleByUid(42).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().single()
            assertTrue(error is TGArticlesManager.ArticleMissingException)
        }
        val lookups = server.operation("Article")
        // Two lookups show that the null answer was not kept: the second call went to the server
        // again, and both calls asked for uid 42.
        assertEquals(2, lookups.size)
        assertTrue(lookups.all { it.body.readUtf8().contains("\"uid\":42") })
    }
}
