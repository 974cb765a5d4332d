/*
 * Forwards a paywall unlock click to the item view model's unlockArticle.
 */
package nl.peldalio.detail

import android.view.View

internal class UnlockClickListener(
    private val fragment: TGArticleDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.itemViewModel.unlockArticle()
    }
}
