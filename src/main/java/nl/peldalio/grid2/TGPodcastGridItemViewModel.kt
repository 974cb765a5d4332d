/*
 * Podcast grid item view model that opens the program on click and ignores repeat clicks within
 * one second.
 */
package nl.peldalio.grid2

import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGPodcastGridItemViewModel(navigator: ITGMainSectionsNavigator?) : TGPodcastAbstractViewModel() {
    private var navigator: ITGMainSectionsNavigator? = navigator
    private var spanSize: Int = 0

    override fun onPodcastClicked() {
        // Prevent multiple clicks being handled
        if (System.currentTimeMillis() < lastClickTime + 1000) {
            return
        }
        lastClickTime = System.currentTimeMillis()
        navigator?.navigateToPodcast(podcastProgram)
    }

    fun refresh(navigator: ITGMainSectionsNavigator?) {
        this.navigator = navigator
    }

    fun setSpanSize(spanSize: Int) {
        this.spanSize = spanSize
    }

    private var lastClickTime: Long = 0

    companion object
}
