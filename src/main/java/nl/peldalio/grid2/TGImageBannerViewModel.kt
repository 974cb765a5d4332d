/*
 * Holds a banner's observable image and click URLs and the navigator that handles clicks.
 */
package nl.peldalio.grid2

import androidx.databinding.ObservableField
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.viewmodel.TGBaseViewModel

class TGImageBannerViewModel(navigator: ITGMainSectionsNavigator?) : TGBaseViewModel() {

  private var navigator: ITGMainSectionsNavigator? = navigator

  var imageUrl: ObservableField<String> = ObservableField()

  var clickUrl: ObservableField<String> = ObservableField()

  fun onLinkClicked() {
    // If the click URL is null, the click does nothing. Otherwise the click is tracked before the
    // URL is opened.
    clickUrl.get()?.let { clickUrl ->
      navigator?.trackBannerClick(clickUrl)
      navigator?.openUrl(clickUrl)
    }
  }

  fun refresh(navigator: ITGMainSectionsNavigator?) {
    this.navigator = navigator
  }
}
