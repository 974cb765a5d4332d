package nl.peldalio.detail

import android.app.Activity

/**
 * Decides when full-screen interstitials appear, counting page views and respecting the enabled
 * flag.
 */
interface ITGInterstitialManager {

    /**
     * Interstitial counter based on pageViews
     */
    val pageViewCount: Int

    /**
     * Returns true if interstitial is enabled.
     * An interstitial must be enabled to be shown.
     */
    val isInterstitialEnabled: Boolean

    /**
     * Register new page view and return true if an interstitial must be shown
     */
    fun onPageView(): Boolean

    /**
     * Show an interstitial
     */
    fun showInterstitial(activity: Activity, sectionPath: String)
}
