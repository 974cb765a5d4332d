/*
 * Drives BootstrapDataSource against a MockWebServer. The bootstrap URL resource is redirected to
 * the server through a wrapped context. The fetched JSON is saved through
 * BootstrapLocalDataSourceImpl, and a fresh instance reads it back to check how it was parsed,
 * including fallbacks for unknown enum values. The section and paywall lookups are then checked
 * against the stored data. The chosen flavor changes which file is requested. A second test reads
 * the bundled bootstrap used when nothing has been stored.
 */
package nl.velmevo.data.remote.datasource

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.Font
import nl.velmevo.core.models.Template
import nl.velmevo.data.R
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSourceImpl
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSourceImpl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootstrapDataSourceTest {

    /**
     * Started in setUp and shut down in tearDown, so each test has its own server and request
     * queue.
     */
    private val server = MockWebServer()
    private lateinit var app: Application

    /**
     * "Carousel" and "ComicSans" are not known Template and Font values; they test the fallbacks.
     * "Home" has no subsections, and "Binnenland" is index 1 in the Nieuws subsections.
     */
    private val bootstrapJson = """{
        "sections": [
            {"name": "Home", "path": "/", "trackingPath": "/", "template": "Carousel"},
            {"name": "Nieuws", "path": "/nieuws/", "trackingPath": "/nieuws/", "subsections": [
                {"name": "Regio", "path": "/regio/gooi-en-eemland/", "trackingPath": "/regio/"},
                {"name": "Binnenland", "path": "/nieuws/binnenland/", "trackingPath": "/nieuws/binnenland/", "template": "Webview", "url": "http://localhost/b"}
            ]}
        ],
        "settings": {
            "features": {"isPaywallEnabled": true},
            "paywall": {"freeArticles": 5, "phone": {"subscribeWall": {
                "textBlocks": [{"font": "ComicSans", "text": "Lees verder"}],
                "subscriptionUrl": "http://localhost/abonneren"
            }}},
            "urls": {"graphQL": "http://localhost/graphql"}
        }
    }"""

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun tearDown() = server.shutdown()

    /** The app's context with the bootstrapUrl setting pointed at the test server. */
    private fun contextWithBootstrapUrl(url: String): Context {
        val base = app.resources
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getString(id: Int): String = if (id == R.string.bootstrapUrl) url else super.getString(id)
        }
        return object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    @Test
    fun fetchedBootstrapIsStoredAndReadBack() {
        // The URL ends in a slash, so the file name is appended directly after /bootstrap/.
        val context = contextWithBootstrapUrl(server.url("/bootstrap/").toString())
        val settings = ApplicationSettingsLocalDataSourceImpl(context)
        val source = BootstrapDataSource(context, OkHttpClient(), BootstrapLocalDataSourceImpl(context), settings)
        server.enqueue(MockResponse().setBody(bootstrapJson))

        // fetchBootstrap is blocked on, and the parsed result is passed to saveBootstrap.
        source.saveBootstrap(source.fetchBootstrap().blockingGet(), true)

        assertEquals("/bootstrap/bootstrap-ge-android-v1.json", server.takeRequest().path)
        // Reads through a new instance on the plain application context. This shows the bootstrap
        // was stored where any context can read it, not held only in the source.
        val stored = BootstrapLocalDataSourceImpl(app).getBootstrap()
        assertEquals(listOf("/", "/nieuws/"), stored.sections.map { it.path })
        // unknown enum values fall back to the annotated constant
        assertEquals(Template.Grid, stored.sections[0].template)
        assertEquals(Template.Webview, stored.sections[1].subsections[1].template)
        val wall = stored.settings.paywall.phone.subscribeWall
        // The unknown "ComicSans" falls back to Font.Regular.
        assertEquals(Font.Regular, wall.textBlocks.single().font)
        assertEquals("http://localhost/abonneren", wall.subscriptionUrl)
        assertEquals(5, stored.settings.paywall.freeArticles)
        assertEquals("http://localhost/graphql", stored.settings.urls.graphQL)

        // section lookups answer from the stored bootstrap
        assertEquals("Nieuws", source.getMainSection("Regio"))
        assertEquals("", source.getMainSection("Onbekend"))
        assertEquals("Nieuws", source.getParent("/nieuws/binnenland/")?.name)
        // "/nieuws/binnenland/" is the second subsection of Nieuws, so it is at position 1. An
        // unknown path gives 0, the same result as the first position.
        assertEquals(1, source.getSubsectionPosition("/nieuws/binnenland/"))
        assertEquals(0, source.getSubsectionPosition("/onbekend/"))
        // With false, the returned paywall config holds the phone subscribeWall from the stored
        // bootstrap.
        assertEquals("http://localhost/abonneren", source.getPaywallConfig(false).subscribeWall.subscriptionUrl)

        // the acceptance environment asks for its own file
        settings.flavor = Flavor.ACCEPTANCE
        server.enqueue(MockResponse().setBody(bootstrapJson))
        source.fetchBootstrap().blockingGet()
        assertEquals("/bootstrap/bootstrap-ge-android-v1-acc.json", server.takeRequest().path)
    }

    @Test
    fun firstStartReadsTheBundledBootstrap() {
        // Nothing has been stored in this test, so getBootstrap answers from the bootstrap bundled
        // with the app. The checked values come from that file.
        val bootstrap = BootstrapLocalDataSourceImpl(app).getBootstrap()

        assertTrue(bootstrap.sections.any { it.path == "/" && it.trackingPath == "/" })
        assertTrue(bootstrap.settings.features.isOnboardingEnabled)
        assertEquals("http://localhost:8765/graphql", bootstrap.settings.urls.graphQL)
        assertTrue(bootstrap.settings.notifications.sections.any { it.key == "news" })
    }
}
