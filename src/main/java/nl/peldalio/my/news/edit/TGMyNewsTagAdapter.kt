/*
 * Shows tags as rows of a name and a checkbox, kept sorted by tag text. A tap does not change the
 * row itself. It reads the item at the holder's current position and hands the navigator the tag
 * with the inverse of its selection. The checkbox changes only when a new list reaches submitList
 * and is bound.
 */
package nl.peldalio.my.news.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import nl.peldalio.R

class TGMyNewsTagAdapter(
    private val navigator: ITGMyNewsEditNavigator
) : ListAdapter<Tag, TGMyNewsTagAdapter.TagEditVH>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Tag>() {
            override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                // Selection is part of identity here, so a tag whose selection flipped counts as a
                // different item and DiffUtil dispatches it as a removal plus an insertion, not a
                // change.
                return oldItem.tag == newItem.tag && oldItem.isSelected == newItem.isSelected
            }

            override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem.tag == newItem.tag && oldItem.isSelected == newItem.isSelected
            }
        }

        private fun onTagClick(
            vh: TagEditVH,
            adapter: TGMyNewsTagAdapter,
            view: View
        ) {
            // adapterPosition is -1 while the holder is unbound or being removed, and getItem(-1)
            // would throw, so such taps are ignored.
            if (vh.adapterPosition > -1) {
                val item = adapter.getItem(vh.adapterPosition)
                adapter.navigator.tagSelected(item.tag, !item.isSelected)
            }
        }
    }

    override fun onBindViewHolder(holder: TagEditVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagEditVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.my_news_tag_item, parent, false)
        return TagEditVH(v).apply {
            // The listener is attached once per holder, and the position is read at tap time, so a
            // recycled holder reports the item it currently shows.
            containerView.setOnClickListener { onTagClick(this, this@TGMyNewsTagAdapter, it) }
        }
    }

    override fun submitList(list: List<Tag>?) {
        // Sorting is by natural String order, which is case-sensitive, so "B" comes before "a". A
        // null list passes through and clears the rows. Each call builds a new list, so
        // ListAdapter always runs a diff.
        super.submitList(list?.sortedWith(compareBy { it.tag }))
    }

    class TagEditVH(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: Tag) {
            // The safe call skips the line if the layout has no view with this id.
            containerView.findViewById<TextView>(R.id.my_news_tag_row_name)?.text = item.tag

            containerView.findViewById<CheckBox>(R.id.my_news_tag_row_checkbox)?.isChecked = item.isSelected
        }
    }
}
