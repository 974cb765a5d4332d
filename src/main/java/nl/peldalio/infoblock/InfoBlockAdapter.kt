/*
 * Shows a list of Article.Info entries in a RecyclerView. Lists given to submitList are diffed
 * with DIFF_CALLBACK off the main thread. Each row is inflated from InfoBlockItemBinding and
 * filled by InfoBlockViewHolder.bind.
 */
package nl.peldalio.infoblock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.databinding.InfoBlockItemBinding

class InfoBlockAdapter : ListAdapter<Article.Info, InfoBlockViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: InfoBlockViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoBlockViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        val binding = InfoBlockItemBinding.inflate(inflater, parent, false)
        return InfoBlockViewHolder(binding)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Article.Info>() {
            override fun areItemsTheSame(oldItem: Article.Info, newItem: Article.Info): Boolean {
                // Items match only when equal as whole objects, so two entries with the same title
                // but different text count as different items.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Article.Info, newItem: Article.Info): Boolean {
                // DiffUtil calls this only for pairs that areItemsTheSame accepted. Returning
                // false rebinds that row in place.
                return oldItem.title == newItem.title
            }
        }
    }
}
