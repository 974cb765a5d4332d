/*
 * Checks PushNotificationRepositoryImpl against the Airship channel. The stored push topics are
 * written to the bootstrap's "notifications" tag group when the repository is built. Toggling a
 * topic updates both the tags and the emitted settings, and is reported once to GlitrRepository.
 * The notification dialog flag is cleared by notificationSettingsSeen.
 */
package nl.velmevo.domain.repository.push

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.urbanairship.UAirship
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSourceImpl
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSourceImpl
import nl.velmevo.data.remote.push.AirshipRemoteDataSourceImpl
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.repository.tracking.GlitrRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationRepositoryTest {

    /**
     * Counts the push-setting change events sent to the GlitrRepository fake.
     */
    private var pushChanges = 0

    /**
     * Only push changes are counted; screen and dark-mode tracking are ignored.
     */
    private val glitr = object : GlitrRepository {
        override fun trackScreen(trackingScreen: GlitrTrackingScreen) {}
        override fun trackPushSettingChangeEvent() { pushChanges++ }
        override fun trackDarkModeSettingChangeEvent() {}
    }

    @Test
    fun togglingATopicUpdatesThePushTagGroup() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = PushNotificationRepositoryImpl(
            PushSettingsLocalDataSourceImpl(app), BootstrapLocalDataSourceImpl(app), AirshipRemoteDataSourceImpl(), glitr)
        // Reads the channel's current tags in the "notifications" group every time it is called.
        val tags = { UAirship.shared().channel.getTags("notifications") }
        // the stored topics (a fresh install has "news") reach the bootstrap's tag group at start
        assertEquals(setOf("news"), tags())
        // The test observer keeps every emission; its last value is the current settings.
        val settings = repository.notificationSettingsAsObservable.test()
        val topics = settings.values().last().notifications
        // a topic with sub topics is not a switch itself; its sub topics are
        assertFalse(topics.first { it.key == "regio" }.allowToggle)
        assertTrue(topics.first { it.key == "regio-gooi-en-eemland" }.let { it.allowToggle && it.isSubsection })

        // Toggling "sport" from off adds its tag, marks it enabled in the next emission, and sends
        // one tracking event.
        repository.toggleNotification(topics.first { it.key == "sport" })

        assertEquals(setOf("news", "sport"), tags())
        assertTrue(settings.values().last().notifications.first { it.key == "sport" }.enabled)
        assertEquals(1, pushChanges)
        // The dialog is due until notificationSettingsSeen is called; after that, the check
        // returns false.
        assertTrue(repository.shouldShowDialogNotifications())
        repository.notificationSettingsSeen()
        assertFalse(repository.shouldShowDialogNotifications())
    }
}
