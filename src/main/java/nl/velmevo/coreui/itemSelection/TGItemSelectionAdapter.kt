/*
 * Adapter for the selection list that diffs SelectableItem lists and tracks one highlighted
 * position, rebinding only the rows whose highlight changes.
 */
package nl.velmevo.coreui.itemSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.coreui.databinding.ItemSelectableItemBinding

class TGItemSelectionAdapter(
    private val sectionClickListener: (selectedSection: SelectableItem) -> Unit
) : ListAdapter<SelectableItem, SectionViewHolder>(ITEM_CALLBACK) {

    /**
     * Moving the selection from 2 to 5 rebinds rows 2 and 5 so each redraws with its new
     * highlight. Setting the same value does nothing, and NO_POSITION is never passed to
     * notifyItemChanged.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            if (field == value) return
            val previous = field
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous)
            }
            field = value
            if (value != RecyclerView.NO_POSITION) {
                notifyItemChanged(value)
            }
        }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val item = getItem(position)
        // The highlight follows the index, not the id, so it marks whichever item sits at that
        // position.
        val isSelected = position == selectedPosition
        holder.bind(item, isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        ItemSelectableItemBinding.inflate(layoutInflater, parent, false)
        val binding = ItemSelectableItemBinding.inflate(layoutInflater, parent, false)
        return SectionViewHolder(binding, sectionClickListener)
    }

    companion object {

        val ITEM_CALLBACK: DiffUtil.ItemCallback<SelectableItem>
            get() = DIFF_CALLBACK

        /**
         * Rows count as the same item when their ids match, and they are redrawn only when the
         * name changes.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<SelectableItem> =
            object : DiffUtil.ItemCallback<SelectableItem>() {
                override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
                    return oldItem.name == newItem.name
                }

                override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}
