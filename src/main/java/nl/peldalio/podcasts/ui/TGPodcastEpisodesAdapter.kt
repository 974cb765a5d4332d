/*
 * Shows podcast episodes in a diffing list and keeps their expanded flags in step with a list of
 * expanded uids. Every list that enters submitList has isExpanded recomputed from expandedIds, so
 * a caller's own flags are replaced. submitExpandedIdsList stores new ids and pushes the current
 * items back through that path.
 */
package nl.peldalio.podcasts.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import nl.peldalio.databinding.ItemPodcastProgramEpisodeBinding

internal class TGPodcastEpisodesAdapter(private val callbacks: TGPodcastEpisodesAdapterCallbacks): ListAdapter<ExpandingPodcastEpisodeItemData, TGPodcastEpisodeItemViewHolder>(ITEM_CALLBACK) {

    companion object {
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<ExpandingPodcastEpisodeItemData>() {
            override fun areItemsTheSame(old: ExpandingPodcastEpisodeItemData, new: ExpandingPodcastEpisodeItemData): Boolean {
                return old.item.uid == new.item.uid
            }

            /**
             * Note that in kotlin, == checking on data classes compares all contents, but in Java, only references are compared.
             * Also note that we are checking for data identity, NOT object instance equality.
             */
            override fun areContentsTheSame(old: ExpandingPodcastEpisodeItemData, new: ExpandingPodcastEpisodeItemData): Boolean {
                // Items with equal hash codes count as unchanged and are not rebound.
                return old.hashCode() == new.hashCode()
            }
        }
    }

    private var expandedIds: List<Int> = emptyList()

    override fun onBindViewHolder(holder: TGPodcastEpisodeItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TGPodcastEpisodeItemViewHolder {
        return TGPodcastEpisodeItemViewHolder(
            ItemPodcastProgramEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callbacks
        )
    }

    /**
     * With expandedIds [3] and items 3 and 5, passing [5] leaves 3 collapsed and 5 expanded, since
     * submitList reapplies the stored ids.
     */
    fun submitExpandedIdsList(list: List<Int>) {
        expandedIds = list
        val updated = currentList.map {
            if (list.contains(it.item.uid)) {
                it.copy(isExpanded = true)
            } else {
                it
            }
        }
        submitList(updated)
    }

    override fun submitList(list: List<ExpandingPodcastEpisodeItemData>?) {
        // A null list becomes an empty one.
        super.submitList((list ?: emptyList()).map {
            it.copy(isExpanded = expandedIds.contains(it.item.uid))
        })
    }
}
