/*
 * Drives the shared analytics repository with two sections taken from the bootstrap that the local
 * server serves. It then reads the page-view requests the server received and checks the second
 * view's page URL, previous URL, referrer, sequence number and fields. It also waits for the
 * second kind of count request for the same page.
 */
package nl.peldalio

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TrackerTest {
    private val app = ApplicationProvider.getApplicationContext<TGTestApplication>()
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        server = AppServer(app).start()
        server.installBootstrap()
    }

    @After
    fun stopServer() {
        server.stop()
        // the video player's Koin is process-wide, while each test starts the app anew
        stopKoin()
    }

    @Test
    fun sectionViewsReachTheTrackerWithTheirOwnUrlAndThePreviousOne() {
        val sections = app.mBootstrapDataSource.getBootstrap().sections
        // The order matters: nieuws goes first and sport second, so the sport view is the second
        // one and names nieuws as its previous page.
        app.mSharedAnalyticsRepository.trackSection(sections.first { it.path == "/nieuws/" })
        app.mSharedAnalyticsRepository.trackSection(sections.first { it.path == "/sport/" })

        // Waits until both views have reached the server before any body is read, because the
        // bodies are parsed only once.
        assertTrue(idleUntil { server.requestsTo("/track/v").size == 2 })
        val views = server.requestsTo("/track/v").map { JSONObject(it.body.readUtf8()) }
        // single() also checks that exactly one of the two views is for the sport page.
        val sport = views.single { it.getString("pageurl") == "https://news.publisher.example/sport/" }
        assertEquals("https://news.publisher.example/nieuws/", sport.getString("previousurl"))
        assertEquals("https://news.publisher.example/nieuws/", sport.getString("referrer"))
        // With nieuws viewed first, the sport view carries 2 as its sequence number.
        assertEquals(2, sport.getInt("viewsequence"))
        assertEquals("ge", sport.getString("brandcode"))
        assertEquals("sectionoverview", sport.getString("pagetype"))
        // the view is also counted by Altetra, at the same page
        assertTrue(idleUntil { server.requestsTo("/track/Repo/rep.html").any { it.requestUrl!!.queryParameter("loc") == "https://news.publisher.example/sport/" } })
    }
}
