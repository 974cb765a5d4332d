/*
 * Binds an image banner row. Each bind swaps in the current navigator and sets the image and click
 * URLs on the view model, then invalidates the binding so every expression is evaluated again.
 */
package nl.peldalio.grid2

import androidx.databinding.ViewDataBinding
import nl.peldalio.BR
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGImageBannerViewHolder(
  private val dataBinding: ViewDataBinding,
  navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {
  private val viewModel = TGImageBannerViewModel(navigator)

  init {
    dataBinding.setVariable(BR.viewModel, viewModel)
  }

  fun bind(imageUrl: String, clickUrl: String, navigator: ITGMainSectionsNavigator?) {
    viewModel.refresh(navigator)
    viewModel.imageUrl.set(imageUrl)
    viewModel.clickUrl.set(clickUrl)
    dataBinding.invalidateAll()
  }
}
