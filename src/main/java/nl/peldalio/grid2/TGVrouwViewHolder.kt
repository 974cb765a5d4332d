/*
 * A grid view holder that binds a block of articles to a data-binding layout. It creates one view
 * model per holder and reuses it on every bind.
 */
package nl.peldalio.grid2

import androidx.databinding.ViewDataBinding

import nl.peldalio.BR
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGVrouwViewHolder(
    private val dataBinding: ViewDataBinding,
    navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {

    private val viewModel = TGVrouwBlockViewModel(navigator)

    init {
        dataBinding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * The inputs are set before notifying all properties, so bound expressions read the new
     * values. executePendingBindings then applies them at once, not on the next frame.
     */
    fun bind(articles: List<Article>, navigator: ITGMainSectionsNavigator?, appPageIdentifier: AppPageIdentifier) {
            viewModel.setAppPageIdentifier(appPageIdentifier)
            viewModel.refresh(navigator)
            viewModel.setArticles(articles)
            viewModel.notifyPropertyChanged(BR._all)
            dataBinding.executePendingBindings()
    }
}
