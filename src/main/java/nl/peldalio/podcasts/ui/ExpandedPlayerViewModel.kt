package nl.peldalio.podcasts.ui

import android.app.Application

/**
 * ViewModel for the Expanded Player
 */
class ExpandedPlayerViewModel(application: Application) : TGPlayerBaseViewModel(application) {

    /**
     * Starts the shared player logic as soon as the view model is created.
     */
    init {
        startViewModel()
    }
}
