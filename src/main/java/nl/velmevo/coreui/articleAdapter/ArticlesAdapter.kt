/*
 * Shows ArticleItem rows in a RecyclerView through a ListAdapter, which diffs each submitted list
 * against the last and updates only changed rows. Every holder gets the same callbacks object.
 * setEditMode changes a flag on the items already in the list instead of submitting a new list, so
 * it has to redraw the rows itself.
 */
package nl.velmevo.coreui.articleAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import nl.velmevo.coreui.databinding.ItemArticleBinding

class ArticlesAdapter(
    private val callbacks: ArticlesCallbacks = ArticlesCallbacks()
) : ListAdapter<ArticleItem, ArticleViewHolder>(
    object : DiffUtil.ItemCallback<ArticleItem>() {
        override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean =
            oldItem == newItem
    }
) {
    fun setEditMode(active: Boolean) {
        currentList.forEach { article ->
            article.isSelectionMode = active
        }

        // The items were changed in place, so no new list is submitted and no diff runs; rebinding
        // every row is what makes the new selection mode visible.
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        return ArticleViewHolder(
            ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callbacks
        )
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(
            getItem(position), position
        )
    }
}
