/*
 * Binds a columns block row. Each holder creates one view model and hands it to the layout once.
 * Each bind pushes the page identifier, navigator and articles into it and then forces a refresh.
 */
package nl.peldalio.grid2

import androidx.databinding.ViewDataBinding
import nl.peldalio.BR
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGColumnsViewHolder(
    private val dataBinding: ViewDataBinding,
    navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {

    private val blockViewModel: TGColumnsBlockViewModel

    init {
        blockViewModel = TGColumnsBlockViewModel(navigator)
        dataBinding.setVariable(BR.viewModel, blockViewModel)
    }

    fun bind(columns: List<Article>, navigator: ITGMainSectionsNavigator?, appPageIdentifier: AppPageIdentifier) {
        blockViewModel.setAppPageIdentifier(appPageIdentifier)
        blockViewModel.refresh(navigator)
        blockViewModel.setColumns(columns)
        // Notifying BR._all makes every bound expression re-read the new columns.
        // executePendingBindings applies them immediately rather than on the next frame.
        blockViewModel.notifyPropertyChanged(nl.peldalio.BR._all)
        dataBinding.executePendingBindings()
    }
}
