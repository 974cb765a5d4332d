/*
 * Base holder for reader pages. bind stores the page before the subclass draws it, so onPageTapped
 * can report that page with the holder's position and the tapped half.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf

abstract class BasePageViewHolder<T : ReaderPage>(
    itemView: View,
    private val pageTappedCallback: (Int, T, PageHalf) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private lateinit var currentPage: T

    internal fun bind(page: T) {
        currentPage = page

        bindPage(page)
    }

    abstract val previewImageView: ImageView?

    abstract fun bindPage(page: T)

    abstract fun cancelImageLoad()

    /**
     * adapterPosition can be RecyclerView.NO_POSITION once the item has been removed.
     */
    fun onPageTapped(half: PageHalf) = pageTappedCallback(adapterPosition, currentPage, half)

}
