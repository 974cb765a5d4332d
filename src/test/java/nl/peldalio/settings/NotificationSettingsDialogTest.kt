/*
 * Tests the push-topic dialog that the main tabs screen shows on start. A topic switched on must
 * reach the UAirship channel's tags, and a second main screen must not show the dialog again.
 */
package nl.peldalio.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.urbanairship.UAirship
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.idleUntil
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.player.MediaRule
import nl.peldalio.setupScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class NotificationSettingsDialogTest {
    @get:Rule
    val media = MediaRule()

    /**
     * Exact, case-sensitive depth-first search for a TextView with this text; null when there is
     * none.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun mainScreenAsksOnceAndAChosenTopicReachesThePushService() {
        // Onboarding is marked as seen before the screen is built, since the test expects the
        // dialog straight away.
        TGSharedPreferencesCache(media.app).setOnBoardingSeen(true)
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()

        val dialog = tabs.supportFragmentManager.findFragmentByTag("push") as NotificationSettingsDialog
        val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.push_notification_list)!!
        assertTrue(idleUntil { list.withText("Belangrijkste nieuws") != null })
        // only the topics meant for the dialog
        assertEquals(null, list.withText("Sport"))

        // The switch is found inside the row that holds the Regio text, so the click goes to that
        // topic.
        list.findContainingItemView(list.withText("Regio")!!)!!
            .findViewById<View>(R.id.pushSettingsItemSwitch)!!.performClick()

        // The notifications tag group must hold exactly news and regio, so regio is added beside
        // news and nothing else is set.
        assertTrue(idleUntil { UAirship.shared().channel.getTags("notifications") == setOf("news", "regio") })
        // asked once per version of the topics
        val again = Robolectric.buildActivity(TGMainTabsActivity::class.java).setupScreen().get()
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("push"))
    }
}
