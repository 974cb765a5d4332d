/*
 * Binds one newsstand list item: the base holder gets the root view, cover image and the click and
 * delete callbacks, and this holder adds the weekday and short day-and-month labels taken from the
 * issue date.
 */
package nl.velmevo.newspaper.ui.newsstand

import nl.velmevo.core.extensions.formatDayAndMonthShort
import nl.velmevo.core.extensions.formatDayOfWeek
import nl.velmevo.newspaper.databinding.ItemNewsstandItemBinding
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState

class NewsstandIssueViewHolder(
    private val binding: ItemNewsstandItemBinding,
    onNewspaperIssueClicked: (NewspaperIssueWithState) -> Unit,
    onDeleteNewspaperClicked: (NewspaperIssueWithState) -> Unit,
) : NewspaperIssueViewHolder(
    root = binding.root,
    itemCover = binding.itemCover,
    onNewspaperIssueClicked = onNewspaperIssueClicked,
    onDeleteNewspaperClicked = onDeleteNewspaperClicked,
) {

    private fun bindDate(issueWithState: NewspaperIssueWithState) {
        val date = issueWithState.issue.date
        binding.issueItemDay.text = date.formatDayOfWeek()
        binding.issueItemDayAndMonth.text = date.formatDayAndMonthShort()
    }

    /**
     * Base binding runs first, then the date labels are set on every bind, so a recycled view
     * never keeps the previous issue's date.
     */
    override fun bind(issueWithState: NewspaperIssueWithState, deleteMode: Boolean) {
        super.bind(issueWithState, deleteMode)
        bindDate(issueWithState)
    }
}
