/*
 * Supplies article detail fragments to a ViewPager from a paged list of DetailItem. It keeps the
 * fragments the pager has instantiated, keyed by position, so pager events can be forwarded to
 * them. getFragment builds a page from the item's article uid. instantiateItem and removeFragment
 * keep the SparseArray in step with the pager. onScrollStateUpdate and onPageSelected notify only
 * those stored fragments that implement PageableFragment.
 */
package nl.peldalio.detail

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import nl.peldalio.TGApplication
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.architecture.view.PageableFragment

/**
 * One article detail page per paged item. A single article (Params.single) is shown without
 * paging; its reading-list and unlock flags are handed to the page.
 */
class TGDetailAdapter(
    fragmentManager: FragmentManager,
    private val params: Params
) : TGPagedListPagerAdapter<DetailItem>(fragmentManager) {

    @set:Inject
    lateinit var analyticsHelper: TMGAnalyticsHelper

    private val fragments = SparseArray<Fragment>()

    init {
        // Injection runs during construction, so analyticsHelper is set before any other method of
        // the adapter can run.
        TGApplication.component(params.context).inject(this)
    }

    override fun getFragment(position: Int): Fragment {
        val single = params.single
        // If there is no paged list yet, or the item at this position is null, the page falls back
        // to Params.articleUid.
        val articleUid = pagedList?.get(position)?.article?.uid ?: params.articleUid
        // The first argument is always null. The flags default to false, and the fourth argument
        // is true only when Params.single is set.
        return TGArticleDetailFragment.newInstance(
            null,
            articleUid,
            single?.isReadingList ?: false,
            single != null,
            single?.showUnlockPaywall ?: false,
            params.encodedQuery
        )
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also {
            fragments.put(position, it as Fragment)
        }
    }

    /**
     * Dropping the position makes findFragment return null, and keeps later pager events away from
     * a page the pager has released.
     */
    override fun removeFragment(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
    }

    fun findFragment(position: Int): Fragment? = fragments.get(position)

    fun getPositionByUid(uid: Int): Int? {
        // indexOfFirst gives -1 when no item matches, and takeIf turns that into null. A missing
        // uid and a missing list therefore both return null.
        return pagedList?.indexOfFirst { it?.article?.uid == uid }?.takeIf { it >= 0 }
    }

    /**
     * The pages are told when a swipe starts and when it settles.
     */
    fun onScrollStateUpdate(state: Int) {
        for (index in 0 until fragments.size()) {
            (fragments.valueAt(index) as? PageableFragment)?.let {
                // Any state other than idle, such as dragging or settling, is reported to each
                // page as a started transition.
                if (state == ViewPager.SCROLL_STATE_IDLE) it.transitionFinished() else it.transitionStarted()
            }
        }
    }

    fun onPageSelected(oldPosition: Int, newPosition: Int) {
        // Reselecting the same position skips fragmentLeftScreen but still calls
        // fragmentEnteredScreen on that page.
        if (oldPosition != newPosition) {
            (findFragment(oldPosition) as? PageableFragment)?.fragmentLeftScreen()
        }
        (findFragment(newPosition) as? PageableFragment)?.fragmentEnteredScreen()
    }

    data class Params(
        val context: Context,
        val articleUid: Int,
        val single: Single?,
        val encodedQuery: String?
    ) {
        data class Single(val isReadingList: Boolean, val showUnlockPaywall: Boolean)
    }
}
