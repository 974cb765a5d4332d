/*
 * Starts the related-articles fetch once the top of the related container comes within the screen,
 * then detaches from the scroll view.
 */
package nl.peldalio.detail

import androidx.core.widget.NestedScrollView

internal class RelatedArticlesScrollListener(
    private val fragment: TGArticleDetailFragment
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        view: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {

        // Example: y=1200 with screenHeight=800 gives 2000, which is past a container at y=1900,
        // so the fetch starts.
        if (y + fragment.screenHeight > fragment.binding.articleDetailRelatedArticlesContainer.y) {
            fragment.itemViewModel.fetchRelatedArticles()

            fragment.binding.articleDetailUpperParentScrollview
                .removeOnScrollChangeListener(this)
        }
    }
}
