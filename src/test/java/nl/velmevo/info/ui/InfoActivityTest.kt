/*
 * Opens InfoActivity on each info screen under Robolectric, then drives the settings toggle and
 * the environment switch. Results are checked through InfoTestApplication's settings and
 * recorders. setUp points the application's bootstrap host at a fresh MockWebServer before any
 * activity opens. The environment test queues that server's replies in the order the fetches are
 * made.
 */
package nl.velmevo.info.ui

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.core.models.Flavor
import nl.velmevo.info.InfoTestApplication
import nl.velmevo.info.R
import nl.velmevo.info.ui.about.AboutFragment
import nl.velmevo.info.ui.service.ServiceFragment
import nl.velmevo.info.ui.settings.SettingsFragment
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InfoTestApplication::class)
class InfoActivityTest {

    private val server = MockWebServer()
    private lateinit var app: InfoTestApplication

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
        // Set before any activity opens, since the bootstrap interceptor reads it whenever a
        // request goes out.
        app.bootstrapServer = server.url("/")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a plain Activity only to create the launch intent, then runs InfoActivity through
     * setup. It idles the main looper so that pending fragment transactions run before the toolbar
     * title is compared with screen.value.
     */
    private fun open(screen: InfoFragments): InfoActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = Robolectric.buildActivity(InfoActivity::class.java, InfoActivity.newIntent(from, screen)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.value, activity.findViewById<TextView>(R.id.toolbarDropdownTitle)!!.text.toString())
        return activity
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so that results posted from
     * background threads get delivered. The final assertTrue fails if the condition still does not
     * hold.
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
    fun eachScreenShowsAndASettingsToggleIsStored() {
        assertTrue(open(InfoFragments.FRAGMENT_SERVICE).supportFragmentManager.findFragmentById(R.id.fragment_container) is ServiceFragment)
        val about = open(InfoFragments.FRAGMENT_ABOUT)
        assertTrue(about.supportFragmentManager.findFragmentById(R.id.fragment_container) is AboutFragment)
        assertTrue(about.findViewById<TextView>(R.id.include_about_footer)!!.text.startsWith("Versie"))

        val settings = open(InfoFragments.FRAGMENT_SETTINGS)
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.fragment_container) is SettingsFragment)
        val mobileData = settings.findViewById<SwitchCompat>(R.id.downloadOnMobileDataSwitch)!!
        // Waits until the switch shows the stored off state, so the click turns it on rather than
        // off.
        waitFor { !mobileData.isChecked }
        mobileData.performClick()
        assertTrue(app.settings.downloadOnMobileDataEnabledAsObservable.blockingFirst())
    }

    @Test
    fun theEnvironmentSwitchFetchesTheOtherBootstrapAndStartsAgain() {
        // The first bootstrap fetch gets a 500, and the second gets an empty sections list.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"sections":[]}"""))
        val about = open(InfoFragments.FRAGMENT_ABOUT)
        about.findViewById<TextView>(R.id.include_about_footer)!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the long press, the dialog is expected to be the only child fragment of the shown
        // screen fragment.
        val dialog = about.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.single()
        // Looks the radio button up on every call instead of holding on to one view.
        val acceptance = { dialog.requireView().findViewById<TextView>(R.id.radio_acceptance)!! }

        // A failed fetch keeps the environment that was in use.
        acceptance().performClick()
        waitFor { acceptance().isEnabled }
        // takeRequest returns requests in arrival order, so this one is the failed fetch.
        assertTrue(server.takeRequest().path!!.endsWith("-acc.json"))
        assertEquals(Flavor.PRODUCTION, app.settings.flavor)
        assertEquals(0, app.rebuilds)

        acceptance().performClick()
        waitFor { app.splashes.isNotEmpty() }
        val request = server.takeRequest().path!!
        assertTrue(request, request.startsWith("/bootstrap/bootstrap-ge-android-v") && request.endsWith("-acc.json"))
        assertEquals(Flavor.ACCEPTANCE, app.settings.flavor)
        // Only the successful switch counts a rebuild and a logout.
        assertEquals(1, app.rebuilds)
        assertEquals(1, app.logouts)
    }
}
