/*
 * Drives a separator layout through data binding: one view model is bound at creation, and each
 * bind swaps its config and forces a rebind.
 */
package nl.peldalio.grid2

import androidx.databinding.ViewDataBinding

import nl.peldalio.BR
import nl.peldalio.grid2.apppage.SeparatorData

class TGSeparatorViewHolder(
    private val binding: ViewDataBinding,
) : TGGridViewHolderBase(binding) {

    private val viewModel =
        TGSeparatorViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(data: SeparatorData) {
        viewModel.setConfig(data)
        // setConfig notifies no bindings, so invalidateAll is what refreshes them.
        binding.invalidateAll()
    }
}
