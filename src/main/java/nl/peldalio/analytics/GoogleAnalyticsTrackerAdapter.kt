/*
 * Sends event and screen-view hits to a Google Analytics tracker built from the given tracker id,
 * as the GA implementation of ITracker. Each tracking call builds a hit with HitBuilders, copies
 * any custom dimensions and metrics onto it and sends it. A deep-link URL stored through
 * setDeepLinkUrl waits for the next trackScreen call. That call attaches the URL's campaign
 * parameters to the screen view and then clears it.
 */
package nl.peldalio.analytics

import android.app.Application
import android.util.SparseArray
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import nl.peldalio.TGApplication
import timber.log.Timber

class GoogleAnalyticsTrackerAdapter(application: Application, trackerId: String) :
    ITracker<Map<String, String?>> {

    override val type: TMGAnalytics.Tracker = TMGAnalytics.Tracker.GA

    override fun trackArticle(data: Map<String, String?>?) {
        // nothing
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this injection
     * runs before gaTracker is assigned.
     */
    init {
       TGApplication
           .component(TGApplication.getInstance().applicationContext)
           .inject(this)
    }
    private val gaTracker: Tracker = GoogleAnalytics
        .getInstance(application)
        .newTracker(trackerId)

    /**
     * Pending deep link: non-null only between a setDeepLinkUrl call and the next trackScreen
     * call.
     */
    private var deepLinkUrl: String? = null

    override fun trackEvent(
        category: String,
        action: String,
        extraInfo: String?,
        dimensions: Map<String, String>?,
        metrics: SparseArray<Float>?
    ) {
        Timber.d("trackEvent: %s, action: %s, extrainfo: %s", category, action, extraInfo)
        val event = HitBuilders
            .EventBuilder()
            .setCategory(category)
            .setAction(action)
            .setLabel(extraInfo)
        // Dimension keys must parse as integers, so "3" sets custom dimension 3. A non-numeric key
        // throws NumberFormatException, and the hit is never sent.
        dimensions?.forEach { (key, value) ->
            event.setCustomDimension(key.toInt(), value)
        }
        // SparseArray is walked by position: keyAt gives the metric index and valueAt gives its
        // value.
        metrics?.let {
            for (i in 0 until it.size()) {
                event.setCustomMetric(it.keyAt(i), it.valueAt(i))
            }
        }
        gaTracker.send(event.build())
    }

    override fun trackScreen(
        screen: String?,
        dimensions: Map<String, String>?,
        metrics: SparseArray<Float>?
    ) {
        Timber.d("trackScreen: %s", screen)
        gaTracker.setScreenName(screen)
        val screenView = HitBuilders.ScreenViewBuilder()
        // The link is used only once. Clearing it here means later screen views carry no campaign
        // parameters.
        if (hasUnhandledDeepLink()) {
            screenView.setCampaignParamsFromUrl(deepLinkUrl)
            deepLinkUrl = null
        }

        dimensions?.forEach { (key, value) ->
            screenView.setCustomDimension(key.toInt(), value)
        }

        metrics?.let {
            for (i in 0 until it.size()) {
                screenView.setCustomMetric(it.keyAt(i), it.valueAt(i))
            }
        }

        gaTracker.send(screenView.build())
    }

    override fun addToDictionary(key: String, value: String?) {
        gaTracker[key] = value
    }

    override fun enableAdvertisingIdCollection(enable: Boolean) {
        gaTracker.enableAdvertisingIdCollection(enable)
    }

    fun hasUnhandledDeepLink(): Boolean {
        return deepLinkUrl != null
    }

    fun setDeepLinkUrl(url: String) {
        this.deepLinkUrl = url
    }

    companion object {
        const val CATEGORY_USER_INTERACTION = "user interaction"
    }
}
