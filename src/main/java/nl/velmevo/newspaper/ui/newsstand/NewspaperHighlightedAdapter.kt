/*
 * Shows newspaper issues in a RecyclerView using the highlighted row layout, and keeps each row's
 * issue state current without rebinding the whole row. Lists arrive through the ListAdapter and
 * are diffed by issue id, then by issue and state. Later state updates go through
 * issueStateChanged, which changes the matching item in place and notifies with the new state as a
 * payload. The payload-aware bind then refreshes only the state for Downloading, and does a full
 * bind for anything else.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import nl.velmevo.newspaper.databinding.ItemNewspaperHighlightedBinding
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.state.State

class NewspaperHighlightedAdapter(
    private val onNewspaperIssueClicked: (NewspaperIssueWithState) -> Unit
) : ListAdapter<NewspaperIssueWithState, NewspaperHighlightedViewHolder>(DIFF_CALLBACK) {

    /**
     * Changes every row whose issue id equals newState.id and whose current state reports a
     * change. The item in currentList is changed in place rather than resubmitted, so DiffUtil
     * never compares it. Passing the state as the payload lets onBindViewHolder take the partial
     * path.
     */
    fun issueStateChanged(newState: State<String, out NewspaperIssueState>) {
        currentList.forEachIndexed { index, current ->
            if (current.issue.issueId == newState.id
                && current.state.isStateChanged(newState.state)
            ) {
                current.state = newState.state
                notifyItemChanged(index, newState.state)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewspaperHighlightedViewHolder {
        val binding = ItemNewspaperHighlightedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewspaperHighlightedViewHolder(binding, onNewspaperIssueClicked)
    }

    /**
     * Only the last payload counts. A Downloading state updates just the holder's state. Any other
     * state, a payload of another type, or no payload at all falls back to a full bind through the
     * two-argument overload.
     */
    override fun onBindViewHolder(holder: NewspaperHighlightedViewHolder, position: Int, payloads: MutableList<Any>) {
        (payloads.lastOrNull() as? NewspaperIssueState)
            ?.takeIf { it is NewspaperIssueState.Downloading }
            ?.let(holder::updateState)
            ?: onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: NewspaperHighlightedViewHolder, position: Int) {
        // Highlighted rows are always bound outside delete mode.
        holder.bind(getItem(position), false)
    }

    override fun getItemViewType(position: Int): Int = TYPE_HIGHLIGHTED

    companion object {

        const val TYPE_HIGHLIGHTED = 20

        /**
         * Rows are the same item when their issue ids match, and unchanged when both the issue and
         * its state are equal.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<NewspaperIssueWithState> = object : DiffUtil.ItemCallback<NewspaperIssueWithState>() {
            override fun areContentsTheSame(oldItem: NewspaperIssueWithState, newItem: NewspaperIssueWithState) =
                oldItem.issue == newItem.issue &&
                        oldItem.state == newItem.state

            override fun areItemsTheSame(oldItem: NewspaperIssueWithState, newItem: NewspaperIssueWithState) =
                newItem.issue.issueId == oldItem.issue.issueId
        }
    }

}
