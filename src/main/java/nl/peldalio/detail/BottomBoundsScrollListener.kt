/*
 * Tells the item view model when the article's bottom social block first becomes visible on
 * screen, then detaches itself from the scroll view so this happens only once.
 */
package nl.peldalio.detail

import android.graphics.Rect
import androidx.core.widget.NestedScrollView

internal class BottomBoundsScrollListener(
    private val fragment: TGArticleDetailFragment
) : NestedScrollView.OnScrollChangeListener {

    /**
     * Reused buffer that getGlobalVisibleRect fills on every scroll event.
     */
    private val visibleRect = Rect()

    override fun onScrollChange(
        view: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        if (fragment.binding.socialBottom.getGlobalVisibleRect(visibleRect)) {
            fragment.itemViewModel.registerBottomBoundsReached()
            fragment.binding.articleDetailUpperParentScrollview
                .removeOnScrollChangeListener(this)
        }
    }
}
