/*
 * Adapter for the page overview list. It maps each ReaderPage subtype to a spread, single or
 * filler view type, creates the matching holder with the shared tap callback, and binds items by
 * their position. Item ids are stable and come from the page id. Every holder has its image load
 * cancelled when it is recycled or fails to recycle, so a reused view cannot receive an earlier
 * page's image.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import nl.velmevo.newspaper.models.content.FillerPage
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.content.ReaderSectionPage
import nl.velmevo.newspaper.models.content.ReaderSinglePage
import nl.velmevo.newspaper.models.content.ReaderSpreadPage
import nl.velmevo.newspaper.models.ui.PageHalf

class ReaderOverviewAdapter(
    private val pageTappedCallback: (Int, ReaderPage, PageHalf) -> Unit
) : ListAdapter<ReaderPage, BasePageViewHolder<in ReaderPage>>(DIFF_CALLBACK) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long =
        getItem(position).let { item ->
            if (item is FillerPage)
                // Filler pages can share a page id, so the position is added to keep their ids
                // apart; for example, an id hash of 100 at position 3 gives 103.
                item.page.id.hashCode().toLong() + position
            else item.page.id.hashCode().toLong()
        }

    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is ReaderSectionPage -> {
                // Section pages choose their layout from isSpread.
                when {
                    item.isSpread -> SPREAD_PAGE
                    else -> SINGLE_PAGE
                }
            }
            is ReaderSinglePage -> SINGLE_PAGE
            is ReaderSpreadPage -> SPREAD_PAGE
            is FillerPage -> FILLER_PAGE
            else -> throw IllegalArgumentException("Unsupported data item :: $item")
        }

    override fun onBindViewHolder(holder: BasePageViewHolder<in ReaderPage>, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePageViewHolder<ReaderPage> =
        when (viewType) {
            SPREAD_PAGE -> SpreadViewHolder.newInstance(parent, pageTappedCallback)
            SINGLE_PAGE -> SinglePageViewHolder.newInstance(parent, pageTappedCallback)
            // The cast is needed because the filler holder is typed to FillerPage; the filler
            // holder gets no preview image view.
            FILLER_PAGE -> FillerPageViewHolder.newInstance(parent, pageTappedCallback, null) as BasePageViewHolder<ReaderPage>
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }

    override fun onFailedToRecycleView(holder: BasePageViewHolder<in ReaderPage>): Boolean {
        // The load is cancelled before deferring to the default recycle decision.
        holder.cancelImageLoad()
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewRecycled(holder: BasePageViewHolder<in ReaderPage>) {
        holder.cancelImageLoad()
        super.onViewRecycled(holder)
    }

    companion object {
        const val SPREAD_PAGE = 1
        const val SINGLE_PAGE = 0
        const val FILLER_PAGE = 2

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReaderPage>() {
            // Items count as the same when their page ids match, and their contents count as
            // unchanged when the pages are equal.
            override fun areContentsTheSame(oldItem: ReaderPage, newItem: ReaderPage): Boolean = oldItem.page == newItem.page

            override fun areItemsTheSame(oldItem: ReaderPage, newItem: ReaderPage): Boolean = oldItem.page.id == newItem.page.id
        }
    }
}
