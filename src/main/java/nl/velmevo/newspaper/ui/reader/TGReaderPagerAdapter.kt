/*
 * Feeds ReaderPage items to a pager-style RecyclerView, creating one ReaderPagerViewHolder per
 * page and binding each with the current fullscreen flag. The article-click listener, view model
 * and half-change callback are handed to every holder it creates. DiffUtil matches items by page
 * id and redraws them only when the page itself differs.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.ui.reader.view.PageReaderView

class TGReaderPagerAdapter(
    private val onArticleClickListener: PageReaderView.OnArticleClickListener,
    private val readerViewModel: ReaderViewModel,
    private val onPageHalfChanged: (PageHalf) -> Unit
) : LifecycleRecyclerAdapter<ReaderPage, ReaderPagerViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ReaderPage> = object : DiffUtil.ItemCallback<ReaderPage>() {
            override fun areContentsTheSame(oldItem: ReaderPage, newItem: ReaderPage): Boolean {
                return oldItem.page == newItem.page
            }

            override fun areItemsTheSame(oldItem: ReaderPage, newItem: ReaderPage): Boolean {
                return oldItem.page.id == newItem.page.id
            }
        }
    }

    private var fullscreen: Boolean = false

    fun toggleFullscreen(isFullscreen: Boolean) {
        fullscreen = isFullscreen
        // Every bound holder must rebind with the new flag, so a full refresh is issued rather
        // than item-level updates.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ReaderPagerViewHolder, position: Int) {
        viewHolder.bind(getItem(position), fullscreen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReaderPagerViewHolder {
        return ReaderPagerViewHolder.newInstance(parent, onArticleClickListener, readerViewModel, onPageHalfChanged)
    }
}
