/*
 * Starts third-party SDKs when init is called, in this order: Crashlytics, Prebid, Facebook and
 * the Agno player. Prebid and Agno are set up without any condition. Crashlytics and Facebook are
 * switched inside ConsentManager callbacks for their vendor, which receive the consent flag. The
 * crashlytics field holds the Crashlytics instance only while that consent is granted.
 */
package nl.peldalio.models

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.dratarel.agno.agnoplayer.player.AgnoPlayer
import com.facebook.FacebookSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.managers.Vendor
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.utils.CrashlyticsTree
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams
import timber.log.Timber

class ThirdParties(val application: Application, val bootstrapDataSource: BootstrapDataSource, val consentManager: ConsentManager) {
    private fun configurePrebid() {
        // Points Prebid at the Rubicon host and account and gives it the application context.
        PrebidMobile.setPrebidServerHost(Host.RUBICON)
        PrebidMobile.setPrebidServerAccountId("PREBID_ACCOUNT_ID_PLACEHOLDER")
        PrebidMobile.setApplicationContext(application)
        PrebidMobile.setShareGeoLocation(true)
        TargetingParams.setOmidPartnerName("Google")
        TargetingParams.setOmidPartnerVersion("1.0")
        // Remove any stored Prebid GDPR consent strings.
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        sp.edit().remove("Prebid_GDPR_consent_strings").apply()
    }

    var crashlytics: FirebaseCrashlytics? = null
    fun init() {
        initCrashlytics()
        configurePrebid()
        initFacebook()
        initAgnoPlayer()
    }

    private fun initAgnoPlayer() {
        AgnoPlayer.initialize(application)
    }

    private fun initCrashlytics() {
        consentManager.onConsentVendor(Vendor.FIREBASE_CRASHLYTICS) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(it)
            // Set to null on refusal so that code reading this field can tell that collection is
            // off.
            crashlytics = if (it) {
                FirebaseCrashlytics.getInstance()
            } else {
                null
            }
            // Timber logging is routed through CrashlyticsTree whenever the consent callback runs,
            // whatever the flag.
            Timber.plant(CrashlyticsTree())
        }
    }

    private fun initFacebook() {
        consentManager.onConsentVendor(Vendor.FACEBOOK) {
            FacebookSdk.setAutoLogAppEventsEnabled(it)
            FacebookSdk.setAutoInitEnabled(it)
            // fullyInitialize runs only with consent; a refusal only turns off automatic event
            // logging and auto init.
            if (it) {
                FacebookSdk.fullyInitialize()
            }
        }
    }

    companion object {
        const val PREBID_ACCOUNT_ID = "PREBID_ACCOUNT_ID_PLACEHOLDER"
    }
}
