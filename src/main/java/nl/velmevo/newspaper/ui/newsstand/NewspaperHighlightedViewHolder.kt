/*
 * Shows one highlighted issue. The base holder wires up the cover and clicks, then this holder
 * sets a title and a long date. The title reads as today's issue when the issue date is today, and
 * as featured otherwise.
 */
package nl.velmevo.newspaper.ui.newsstand

import nl.velmevo.core.extensions.formatDayNameDayNumberMonthLong
import nl.velmevo.core.extensions.isToday
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.ItemNewspaperHighlightedBinding
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState

class NewspaperHighlightedViewHolder(
    private val binding: ItemNewspaperHighlightedBinding,
    onNewspaperIssueClicked: (NewspaperIssueWithState) -> Unit
) : NewspaperIssueViewHolder(binding.root, binding.newsstandHighlightedItem, onNewspaperIssueClicked) {

    override fun bind(issueWithState: NewspaperIssueWithState, deleteMode: Boolean) {
        // Runs first so the click target and cover are set before the text fields.
        super.bind(issueWithState, deleteMode)
        binding.newsstandHighlightedTitle.text = if (issueWithState.issue.date.isToday())
            itemView.context.getString(R.string.newsstand_highlighted_today)
        else
            itemView.context.getString(R.string.newsstand_highlighted_featured)
        binding.newsstandHighlightedDate.text = issueWithState.issue.date.formatDayNameDayNumberMonthLong()
    }

}
