/*
 * Registers analytics trackers with TMGAnalytics when init is called, gated by feature flags read
 * from the bootstrap settings. Google Analytics is set up first, then Firebase, then comScore. The
 * Google Analytics and comScore trackers have advertising-ID collection switched by a
 * ConsentManager callback for their vendor. Both Google setups depend on isAnalyticsEnabled, and
 * comScore depends on isComScoreEnabled.
 */
package nl.peldalio.models

import android.annotation.SuppressLint
import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.managers.Vendor
import nl.velmevo.core.models.Features
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.R
import nl.peldalio.ads.TGAdvertisingIdProvider
import nl.peldalio.analytics.ComscoreTrackerAdapter
import nl.peldalio.analytics.GAHelper
import nl.peldalio.analytics.GoogleAnalyticsTrackerAdapter
import nl.peldalio.analytics.TMGAnalytics
import nl.peldalio.managers.TGUserManager

class Analytics(private val application: Application, private val userManager: TGUserManager, bootstrapDataSource: BootstrapDataSource, private val consentManager: ConsentManager, private val advertisingIdProvider: TGAdvertisingIdProvider) {
    /**
     * Taken from the bootstrap at construction, and every init step reads its flags from this
     * reference.
     */
    private val features: Features = bootstrapDataSource.getBootstrap().settings.features

    /**
     * Kept so the consent callback can reach the Google Analytics tracker after
     * initGoogleAnalytics returns; it stays null when analytics is disabled.
     */
    private var gaAdapter: GoogleAnalyticsTrackerAdapter? = null
    private fun initComScore() {
        if (features.isComScoreEnabled) {

            val comScoreId = application.getString(R.string.comscore_publisherid)
            val comscoreTracker = ComscoreTrackerAdapter(application, comScoreId, advertisingIdProvider)
            TMGAnalytics.addTracker(comscoreTracker)
            // The comScore consent flag passed to this callback turns advertising-ID collection on
            // or off for this tracker.
            consentManager.onConsentVendor(Vendor.COM_SCORE) {
                comscoreTracker.enableAdvertisingIdCollection(it)
            }
        }
    }

    private fun initFirebaseAnalytics() {
        if (features.isAnalyticsEnabled) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        }
    }

    private fun initGoogleAnalytics() {
        if (features.isAnalyticsEnabled) {
            val googleAnalyticsTracker = GoogleAnalyticsTrackerAdapter(application, "FAKE-ID")
            TMGAnalytics.addTracker(googleAnalyticsTracker)
            gaAdapter = googleAnalyticsTracker
            // Sets the fixed per-user custom dimensions from the user manager and consent state.
            GAHelper.setFixedCustomDimensionsForUser(application.applicationContext, userManager, consentManager)
            consentManager.onConsentVendor(Vendor.GOOGLE_ANALYTICS) {
                gaAdapter?.enableAdvertisingIdCollection(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun init() {
        initGoogleAnalytics()
        initFirebaseAnalytics()
        initComScore()
    }

}
