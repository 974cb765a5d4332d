/*
 * Drives a newsstand list that mixes header rows and issue rows, with an adapter-wide delete mode.
 * List updates are diffed by edition id plus issue id or header title. State updates arrive
 * through issueStateChanged and, as in the highlighted adapter, change issue items in place and
 * send the state as a payload. A Downloading payload refreshes just the issue holder's state, and
 * anything else leads to a full bind by view type. setInDeleteMode flips the flag and rebinds a
 * given range so that rows pick it up.
 */
package nl.velmevo.newspaper.ui.newsstand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import nl.velmevo.newspaper.databinding.ItemNewsstandHeaderBinding
import nl.velmevo.newspaper.databinding.ItemNewsstandItemBinding
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.models.ui.NewsstandHeaderItem
import nl.velmevo.newspaper.models.ui.NewsstandListItem
import nl.velmevo.newspaper.state.State

class NewsstandAdapter(
    private val onNewspaperIssueClicked: (NewspaperIssueWithState) -> Unit,
    private val onDeleteNewspaperClicked: (NewspaperIssueWithState) -> Unit
) : ListAdapter<NewsstandListItem, NewsstandViewHolder>(DIFF_CALLBACK) {

    /**
     * Read only during a full bind of issue rows; it is kept apart from each item's own
     * isInDeleteMode.
     */
    private var inDeleteMode: Boolean = false

    /**
     * Same in-place update as the highlighted adapter, but header items are skipped by the type
     * check.
     */
    fun issueStateChanged(newState: State<String, out NewspaperIssueState>) {
        currentList.forEachIndexed { index, current ->
            if (current is NewspaperIssueWithState
                && current.issue.issueId == newState.id
                && current.state.isStateChanged(newState.state)
            ) {
                current.state = newState.state
                notifyItemChanged(index, newState.state)
            }
        }
    }

    /**
     * Only the given range is rebound, fully, since no payload is sent. For example, 3..7 notifies
     * 5 rows starting at position 3. Rows outside the range keep their old look until they are
     * bound again.
     */
    fun setInDeleteMode(inDeleteMode: Boolean, visibleItemRange: IntRange) {
        this.inDeleteMode = inDeleteMode
        notifyItemRangeChanged(visibleItemRange.first, visibleItemRange.count())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsstandViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than TYPE_HEADER gets an issue holder.
            TYPE_HEADER -> NewsstandHeaderViewHolder(ItemNewsstandHeaderBinding.inflate(inflater, parent, false))
            else -> NewsstandIssueViewHolder(ItemNewsstandItemBinding.inflate(inflater, parent, false), onNewspaperIssueClicked, onDeleteNewspaperClicked)
        }
    }

    /**
     * The cast relies on state payloads being sent only for NewspaperIssueWithState rows, which
     * issueStateChanged ensures.
     */
    override fun onBindViewHolder(holder: NewsstandViewHolder, position: Int, payloads: MutableList<Any>) {
        (payloads.lastOrNull() as? NewspaperIssueState)
            ?.takeIf { it is NewspaperIssueState.Downloading }
            ?.let { (holder as NewsstandIssueViewHolder).updateState(it) }
            ?: onBindViewHolder(holder, position)
    }

    /**
     * The casts depend on getItemViewType having picked the holder type to match the item at the
     * same position.
     */
    override fun onBindViewHolder(holder: NewsstandViewHolder, position: Int) {
        when (holder) {
            is NewsstandHeaderViewHolder -> holder.bind((getItem(position) as NewsstandHeaderItem).headerTitle)
            is NewsstandIssueViewHolder -> holder.bind(getItem(position) as NewspaperIssueWithState, inDeleteMode)
            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is NewsstandHeaderItem) TYPE_HEADER else TYPE_ISSUE

    companion object {

        const val TYPE_HEADER = 10
        const val TYPE_ISSUE = 11

        val DIFF_CALLBACK: DiffUtil.ItemCallback<NewsstandListItem> = object : DiffUtil.ItemCallback<NewsstandListItem>() {

            // Header rows always count as changed, so a matched header is always rebound. Issue
            // rows must have equal issue, state and per-item delete flag; when the new item is not
            // an issue, its side of the first two checks is null.
            override fun areContentsTheSame(oldItem: NewsstandListItem, newItem: NewsstandListItem) =
                    if (oldItem is NewsstandHeaderItem)
                        false
                    else if (oldItem is NewspaperIssueWithState)
                        oldItem.issue == newItem.takeIf { it is NewspaperIssueWithState }?.let { (it as NewspaperIssueWithState).issue } &&
                                oldItem.state == newItem.takeIf { it is NewspaperIssueWithState }?.let { (it as NewspaperIssueWithState).state } &&
                                oldItem.isInDeleteMode == newItem.isInDeleteMode
                    else
                        false

            // Edition ids must match first, then both items must be of the same kind with the same
            // issue id or header title. If the new item is of the other kind, its side becomes
            // null.
            override fun areItemsTheSame(oldItem: NewsstandListItem, newItem: NewsstandListItem): Boolean =
                    oldItem.newspaperEditionId == newItem.newspaperEditionId &&
                    if (oldItem is NewspaperIssueWithState)
                        newItem.takeIf { it is NewspaperIssueWithState }?.let { (it as NewspaperIssueWithState).issue.issueId } == oldItem.issue.issueId
                    else if (oldItem is NewsstandHeaderItem)
                        newItem.takeIf { it is NewsstandHeaderItem }?.let { (it as NewsstandHeaderItem).headerTitle } == oldItem.headerTitle
                    else
                        false
        }
    }

}
