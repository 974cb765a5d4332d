/*
 * Base view model for a podcast program; setting the program notifies the binding's article
 * property.
 */
package nl.peldalio.grid2

import nl.peldalio.BR
import nl.peldalio.architecture.viewmodel.TGChildViewModel
import nl.peldalio.podcasts.data.PodcastProgramData

abstract class TGPodcastAbstractViewModel : TGChildViewModel() {
    var podcastProgram: PodcastProgramData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.article)
        }

    abstract fun onPodcastClicked()
}
