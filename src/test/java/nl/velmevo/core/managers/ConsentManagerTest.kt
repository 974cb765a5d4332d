/*
 * Checks that ConsentManager copies the consent status of the Didomi SDK into its own
 * SharedPreferences and pushes vendor changes to subscribers. Until the SDK is ready, the manager
 * answers from those stored values. After init(), the test sets a user status directly on the SDK.
 * It then checks the stored keys and the values emitted by the vendor stream.
 */
package nl.velmevo.core.managers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.didomi.sdk.Didomi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentManagerTest {

    @Test
    fun consentIsMirroredIntoThePreferences() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val manager = ConsentManager(app)
        // The stored values are only checked when the SDK is not yet ready, because only then does
        // the manager answer from them.
        if (!Didomi.getInstance().isReady()) {
            // before the SDK is ready the answers come from the (empty) mirror
            assertTrue(manager.shouldConsentBeCollected())
            assertFalse(manager.hasConsentGiven(Vendor.GOOGLE_FIREBASE))
        }
        // init() runs before subscribing and before changing the status, so the manager is already
        // listening when setUserStatus fires.
        manager.init()
        val firebase = manager.onConsentVendor(Vendor.GOOGLE_FIREBASE).test()

        // The arguments are enabled purposes, disabled purposes, enabled vendors and disabled
        // vendors, in that order. The assertions below confirm this: cookies and Firebase end up
        // true, personalized ads and Facebook false.
        Didomi.getInstance().setUserStatus(
            setOf(Purpose.COOKIES.id), setOf(Purpose.PERSONALIZED_ADS.id),
            setOf(Vendor.GOOGLE_FIREBASE.vendorId), setOf(Vendor.FACEBOOK.vendorId)
        )

        // The false comes first, from the stored value read at subscription. The true follows the
        // status change.
        firebase.assertValues(false, true)
        with(manager.prefs) {
            assertTrue(getBoolean(Vendor.GOOGLE_FIREBASE.vendorId, false))
            assertFalse(getBoolean(Vendor.FACEBOOK.vendorId, true))
            assertTrue(getBoolean("purpose-" + Purpose.COOKIES.id, false))
            assertFalse(getBoolean("purpose-" + Purpose.PERSONALIZED_ADS.id, true))
            // Once a status has been set, the manager stores that consent no longer needs to be
            // collected.
            assertEquals(false, getBoolean("should_consent_be_collected", true))
        }
        firebase.dispose()
    }
}
