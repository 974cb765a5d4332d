/*
 * Loads article banner ads lazily as the reader scrolls. Each wrapper view starts as pending. On
 * construction and on every scroll change, once the view is scrolled past 150 pixels, any pending
 * wrapper whose absolute top lies above the bottom of the screen is marked loaded and filled with
 * a banner or group deal view from the ad manager. Absolute tops are cached per wrapper and
 * cleared by a global layout listener whenever the height of the content's first child changes.
 * When registered as the content view's scroll listener, it removes itself once every ad is
 * loaded.
 */
package nl.peldalio.ads

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import nl.peldalio.managers.ads.AdPosition
import nl.peldalio.managers.ads.TGAdManager
import nl.peldalio.ui.custom.TGNestedScrollView
import nl.peldalio.utils.TGUtils
import timber.log.Timber
import java.lang.ref.WeakReference

class TGArticleDetailAdListener constructor(
    adWrappers: List<AdWrapper>,
    weakContentView: WeakReference<TGNestedScrollView>,
    private val adManager: TGAdManager,
    private val sectionPath: String,
    private val articleTrackingId: String?) : NestedScrollView.OnScrollChangeListener {

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener?

    data class AdMeta(val position: AdPosition, val loaded: Boolean, val adSizes: List<AdSize>, val articleTagList: List<String>, val isGroupDeal: Boolean)
    /**
     * Input for one ad slot: the wrapper that will hold the ad and the parameters passed to the ad
     * manager; isGroupDeal switches to the group deal banner.
     */
    data class AdWrapper(val adWrapper: ViewGroup, val position: AdPosition, val adSizes: List<AdSize>, val articleTagList: List<String>, val isGroupDeal: Boolean = false)

    private val contentView: WeakReference<TGNestedScrollView> = weakContentView
    /**
     * Read once at construction, from the application context of the content view if that view is
     * still present.
     */
    private val screenHeight: Int = TGUtils.getScreenHeight(contentView.get()?.context?.applicationContext)

    /**
     * Keyed by wrapper view; the loaded flag is set to true when the banner is requested, and
     * nothing here sets it back.
     */
    private val pendingAds = HashMap<ViewGroup, AdMeta>()
    /**
     * Filled lazily in checkVisibility, so each wrapper is measured at most once per layout
     * height.
     */
    private val groupTops = HashMap<View, Int>()

    /**
     * Starts at 0, so the first nonzero measured height counts as a change.
     */
    private var lastChildHeight = 0
    
    init {
        // Cached ad positions are dropped whenever the content height changes,
        // so they get measured again on the next visibility check.
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                getContentView()?.let { view ->
                    if (view.childCount == 0) return
                    val newChildHeight = view.getChildAt(0).height
                    if (newChildHeight != lastChildHeight) {
                        lastChildHeight = newChildHeight
                        if (groupTops.isNotEmpty()) {
                            groupTops.clear()
                        }
                        // Once nothing is pending, layout changes no longer matter and the
                        // listener unregisters itself; this check runs only after a height change.
                        var adsEligibleForLoading = pendingAds.filterValues { !it.loaded }
                        if (adsEligibleForLoading.isEmpty()) {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            }
        }

        adWrappers.forEach {
            pendingAds[it.adWrapper] = AdMeta(it.position, false, it.adSizes, it.articleTagList, it.isGroupDeal)
        }

        getContentView()?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        // The first check returns early unless the view is already scrolled past 150 pixels.
        checkVisibility()
    }

    private fun checkVisibility() {
        // This is also true for an empty map, so the listener detaches after invalidate as well.
        if (pendingAds.values.all { it.loaded }) {
            getContentView()?.removeOnScrollChangeListener(this)
            return
        }

        if (!isScrolledDown()) {
            return
        }

        // Iterates a copy, so entries of pendingAds can be replaced inside the loop.
        var adsEligibleForLoading = pendingAds.filterValues { !it.loaded }

        for ((adWrapper, adMeta) in adsEligibleForLoading) {
            val absoluteTop = groupTops[adWrapper] ?: getAbsoluteTop(adWrapper).also { groupTops[adWrapper] = it }
            // With scrollY 400 and screenHeight 1800 the limit is 2200, so a wrapper at 2100 loads
            // now and one at 2500 waits.
            if ((getContentView()?.scrollY ?: 0) + screenHeight > absoluteTop) {
                // Marked before the request, so later scroll events do not request this slot
                // again.
                pendingAds[adWrapper] = adMeta.copy(loaded = true)
                adWrapper.removeAllViews()
                // Views inside the ad cannot take focus.
                adWrapper.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Always built as an article display ad, so the slot is "d" plus the position's
                // slot format.
                val adId = TGAdIdentifier.with(sectionPath, adMeta.position.toSlotFormat(), true, false)
                val adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        adWrapper.visibility = View.VISIBLE
                    }

                    override fun onAdFailedToLoad(errorCode: LoadAdError) {
                        super.onAdFailedToLoad(errorCode)
                        adWrapper.visibility = View.GONE
                    }
                }
                val adView = if (adMeta.isGroupDeal) {
                    adManager.addGroupDealContentBanner(adListener = WeakReference(adListener), articleTrackingId = articleTrackingId)
                } else {
                    adManager.addBanner(adMeta.position, adId, adMeta.adSizes.toTypedArray(), adListener = WeakReference(adListener), articleTagList = adMeta.articleTagList, articleTrackingId = articleTrackingId)
                }
                // Adding the ad view may throw an IllegalStateException; it is logged and ignored.
                try {
                    adWrapper.addView(adView)
                } catch (ise: IllegalStateException) {
                    Timber.e(ise)
                }
            }
            // The wrapper stays hidden until its ad reports a successful load.
            adWrapper.visibility = View.GONE
        }
    }

    /**
     * Sums the top offsets up the parent chain, stopping at the child of the root view; a detached
     * view gives 0. A wrapper at top 300 inside a child at top 200 under the root gives 500.
     */
    private fun getAbsoluteTop(view: View): Int {
        return when {
            view.parent == null -> 0
            view.parent === view.rootView -> view.top
            else -> view.top + getAbsoluteTop(view.parent as View)
        }
    }

    /**
     * Unregisters the layout listener and forgets all ads; the next scroll then finds nothing
     * pending and removes the scroll listener.
     */
    fun invalidate() {
        getContentView()?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        pendingAds.clear()
        groupTops.clear()
    }

    private fun getContentView(): TGNestedScrollView? {
        return contentView.get()
    }

    private fun isScrolledDown(): Boolean {
        // A scrollY of 150 or less counts as not scrolled, and no ad is requested then.
        return (getContentView()?.scrollY ?: 0) > 150
    }

    /**
     * Every scroll position change reruns the full check; the cached tops keep it from walking the
     * view tree each time.
     */
    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        checkVisibility()
    }

    fun destroy() {
        layoutListener = null  // Release reference
    }
}
