package nl.peldalio.detail

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.TGApplication
import timber.log.Timber

/**
 * Counts article page views. The bootstrap carries no interstitial settings, so interstitials are
 * never enabled and onPageView never asks for one.
 */
class TGInterstitialManager(context: Context) : ITGInterstitialManager {

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var context: Context

    /**
     * The constructor's context is used only to reach the component; the context property is the
     * one the component supplies.
     */
    init {
        TGApplication.component(context).inject(this)
    }

    override var pageViewCount: Int = 0
        private set

    override val isInterstitialEnabled: Boolean
        get() = false

    /**
     * The count grows on every call, but the result is always false.
     */
    override fun onPageView(): Boolean {
        pageViewCount++
        return isInterstitialEnabled
    }

    override fun showInterstitial(activity: Activity, sectionPath: String) {
        Timber.d("No interstitial for %s after %d page views", sectionPath, pageViewCount)
    }
}
