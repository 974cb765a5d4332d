/*
 * Binds an article teaser cell. Each holder owns one grid item view model, attached once to the
 * layout's viewModel variable, and bind refills it for the current row.
 */
package nl.peldalio.grid2

import androidx.databinding.ViewDataBinding

import nl.peldalio.BR
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.grid2.apppage.ArticleTeaserData
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGArticleViewHolder internal constructor(
    private val dataBinding: ViewDataBinding,
    navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {

    private val viewModel: TGArticleGridItemViewModel = TGArticleGridItemViewModel(navigator)

    init {
        dataBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(data: ArticleTeaserData, navigator: ITGMainSectionsNavigator?, appPageIdentifier: AppPageIdentifier, spanSize: Int) {
        viewModel.apply {
            setAppPageIdentifier(appPageIdentifier)
            setSpanSize(spanSize)
            refresh(navigator)

            // The article and config are set before the full notification, so every getter reads
            // the new row's values.
            article = data.article
            setConfig(data.config)
            // BR._all notifies every bindable property, which covers those that depend on the
            // article.
            notifyPropertyChanged(BR._all)
        }

        // Applies the bindings now rather than on the next frame, so a recycled cell does not show
        // the previous row.
        dataBinding.executePendingBindings()
    }
}
