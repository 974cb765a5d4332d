/*
 * Binds a section header to its layout. The view model drives the title and styling through data
 * binding, while the 'more' button's text, visibility and click are set directly on the view.
 */
package nl.peldalio.grid2

import android.view.View
import nl.peldalio.BR
import nl.peldalio.databinding.TeaserHeaderBinding
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.models.TGHeader

class TGHeaderViewHolder(
  private val dataBinding: TeaserHeaderBinding,
  private val navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {

  private val viewModel = TGHeaderViewModel()

  init {
    dataBinding.setVariable(BR.viewModel, viewModel)
  }

  fun bind(data: TGHeader) {
    dataBinding.headerMoreButton.text = data.moreText
    dataBinding.headerMoreButton.visibility =
        if (data.moreUrl.isNullOrBlank()) View.GONE else View.VISIBLE
    // For my-region headers, the click resolves the link through the view model, which fills in
    // the selected region.
    data.moreUrl?.let { url ->
      dataBinding.headerMoreButton.setOnClickListener {

        if (data.isMyRegionHeader == true) {
          navigator?.openUrl(viewModel.getMyRegionLink(url))
        } else {
          navigator?.openUrl(url)
        }
      }
    }

    viewModel.setHeader(data)
    viewModel.notifyPropertyChanged(BR._all)
    dataBinding.executePendingBindings()
  }
}
