/*
 * Base holder for issue rows. It owns a single click listener, attached to the root once at
 * construction, and re-points it at whichever issue was bound last, so a recycled holder needs no
 * new listener. bind stores the issue and binds the cover with the delete mode and optional delete
 * callback. updateState changes only the state, on both the stored issue and the cover. A click
 * before any bind does nothing because the stored issue is still null.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.view.View
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.views.NewsstandItemCover

abstract class NewspaperIssueViewHolder(
    root: View,
    private val itemCover: NewsstandItemCover,
    private val onNewspaperIssueClicked: (NewspaperIssueWithState) -> Unit,
    private val onDeleteNewspaperClicked: ((NewspaperIssueWithState) -> Unit)? = null
) : NewsstandViewHolder(root) {

    private val clickListener = IssueClickListener()

    init {
        root.setOnClickListener(clickListener)
    }

    open fun bind(issueWithState: NewspaperIssueWithState, deleteMode: Boolean) {
        clickListener.issue = issueWithState
        itemCover.bind(issueWithState, deleteMode, onDeleteNewspaperClicked)
    }

    fun updateState(issueState: NewspaperIssueState) {
        // Writes onto the same object the listener holds, so a later click delivers the updated
        // state. If nothing is bound yet, only the cover changes.
        clickListener.issue?.state = issueState
        itemCover.updateState(issueState)
    }

    // Forwards clicks on the item to the issue that was bound last
    inner class IssueClickListener: View.OnClickListener {

        var issue: NewspaperIssueWithState? = null

        override fun onClick(v: View?) {
            issue?.let { input -> onNewspaperIssueClicked.invoke(input) }
        }

    }

}
