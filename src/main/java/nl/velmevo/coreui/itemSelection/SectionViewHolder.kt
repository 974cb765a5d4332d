/*
 * Binds one selectable row and reports its item when the row is tapped.
 */
package nl.velmevo.coreui.itemSelection

import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.coreui.databinding.ItemSelectableItemBinding

class SectionViewHolder(
    private val binding: ItemSelectableItemBinding,
    sectionClickListener: (SelectableItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var selectedItem: SelectableItem? = null

    init {
        // The last bound item is kept so a click reports it; before the first bind it is null and
        // taps are ignored.
        itemView.setOnClickListener { selectedItem?.let { sectionClickListener(it) } }
    }

    fun bind(section: SelectableItem, isSelected: Boolean) {
        selectedItem = section
        binding.sectionNameTextView.text = section.name
        // Sets the selected state that state-based styling can follow.
        binding.sectionNameTextView.isSelected = isSelected
    }
}
