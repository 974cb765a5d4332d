/*
 * Shows search results as article rows in a paged list. Every position reports the item_article
 * view type. onCreate inflates an ArticleViewHolder wired to the shared callbacks, and onBind
 * fills it. Retry requests from the base adapter go to callbacks.onRetry.
 */
package nl.peldalio.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleViewHolder
import nl.velmevo.coreui.articleAdapter.ArticlesCallbacks
import nl.velmevo.coreui.databinding.ItemArticleBinding
import nl.peldalio.R
import nl.peldalio.architecture.view.BasePagedListAdapter

class SearchAdapter(private val callbacks: ArticlesCallbacks) : BasePagedListAdapter<ArticleItem>(
    retryListener = callbacks.onRetry
) {
    override fun onBind(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no loaded item yet returns early and leaves the holder unbound. Holders
        // that are not ArticleViewHolder are also skipped.
        val item = getItem(position) ?: return

        (holder as? ArticleViewHolder)?.let { articleHolder ->
            articleHolder.bind(item, position)
        }
    }

    override fun onCreate(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArticleViewHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false), callbacks)
    }

    override fun getViewType(position: Int): Int = R.layout.item_article
}
