package nl.peldalio.grid2

import androidx.databinding.ViewDataBinding

import nl.peldalio.BR
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.queries.GridQuery
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGVideoBlockViewHolder(
    private val dataBinding: ViewDataBinding,
    navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {

    private val viewModel: TGVideoBlockViewModel = TGVideoBlockViewModel(navigator)

    init {
        // Assign the instance to the data binding layout
        dataBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(
        config: GridQuery.VideoBlockConfig,
        videos: List<Article>,
        navigator: ITGMainSectionsNavigator?,
        appPageIdentifier: AppPageIdentifier
    ) {

        // The navigator is refreshed on every bind because a recycled holder may outlive the
        // navigator it was created with.
        viewModel.refresh(navigator)
        viewModel.setBlockConfig(config)
        viewModel.setVideos(videos)
        viewModel.setAppPageIdentifier(appPageIdentifier)
        // BR._all notifies all bindable properties, so moreButton and isSponsored are re-read after
        // the new config is set.
        viewModel.notifyPropertyChanged(BR._all)

        // Applies the bindings immediately so a recycled view does not show the previous block's
        // data for a frame.
        dataBinding.executePendingBindings()
    }
}
