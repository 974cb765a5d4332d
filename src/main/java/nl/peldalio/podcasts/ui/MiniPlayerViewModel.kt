/*
 * Drives the mini player by deriving a show/hide flag from the shared player UI state. On a start
 * request, it either toggles the episode already loaded or loads and tracks a new one.
 */
package nl.peldalio.podcasts.ui

import android.app.Application
import android.support.v4.media.MediaMetadataCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import nl.peldalio.player.PodcastStreamState
import nl.peldalio.podcasts.data.PodcastEpisodeData
import nl.peldalio.podcasts.data.PodcastItem

class MiniPlayerViewModel(application: Application) : TGPlayerBaseViewModel(application) {

    val showMiniPlayer: LiveData<Boolean>

    init {
        startViewModel()
        // True for any playback state other than NONE; distinctUntilChanged emits only when the
        // flag flips.
        showMiniPlayer = getPlayerUIState().map { it.playbackState != PodcastStreamState.NONE }
            .distinctUntilChanged()
    }

    fun startPlayback(episodeData: PodcastEpisodeData) {
        val currentEpisodeDataIdAsString = player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        // The loaded item's media id is parsed as an Int to compare with uid; a non-numeric id
        // makes toInt throw NumberFormatException.
        if (currentEpisodeDataIdAsString != null && episodeData.uid == currentEpisodeDataIdAsString.toInt()) {
            startOrPausePlayback()
        } else {
            player.loadPodcast(PodcastItem.from(episodeData))
            trackingPodcastEpisodeUseCase.startPlayingPodcastEpisode(episodeData)
        }
    }
}
