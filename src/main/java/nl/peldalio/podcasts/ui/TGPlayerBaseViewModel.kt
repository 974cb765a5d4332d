/*
 * Mirrors a shared podcast player into one observable PlayerUIState and turns click events into
 * player commands. Dagger fills the player and the tracking use case in injectDagger.
 * startViewModel then registers a listener whose callbacks copy media id, playback state, duration
 * and progress into that state, and onCleared removes the same listener. Views read the state
 * through getPlayerUIState and the loaded episode through podcast.
 */
package nl.peldalio.podcasts.ui

import android.app.Application
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import nl.selsaren.pinchplayer.player.StreamPlayer
import nl.peldalio.TGApplication
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.player.DefaultStreamPlayerListener
import nl.peldalio.player.TGPlayer
import nl.peldalio.player.toPlaybackState
import nl.peldalio.podcasts.data.PodcastItem
import nl.peldalio.podcasts.usecases.TrackingPodcastEpisodeUseCase

abstract class TGPlayerBaseViewModel (application: Application): TGBaseArchViewModel(application) {

    @Inject
    lateinit var trackingPodcastEpisodeUseCase: TrackingPodcastEpisodeUseCase

    @Inject
    internal lateinit var player: TGPlayer

    internal val _playerUIState = MutableLiveData(PlayerUIState())
    /**
     * Passes a value on only when it differs from the previous one, so repeated identical updates
     * do not reach observers.
     */
    private val playerUIStateLiveData = _playerUIState.distinctUntilChanged()

    // Give subclasses a chance to override this
    open val defaultPlayerObserver: DefaultStreamPlayerListener by lazy { object: DefaultStreamPlayerListener {
        override fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat) {
            // Falls back to itemId -1 when no item is loaded or the item has no media id.
            _playerUIState.value = _playerUIState.value?.copy(
                itemId = player.currentItem
                    ?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    ?.toInt() ?: -1,
                playbackState = state.toPlaybackState(),
                duration = player.duration,
                progress = player.progress)
        }

        override fun onTimeUpdate(player: StreamPlayer, progress: Long, duration: Long) {
            // Ticks while buffering or at zero progress are ignored, so the last shown progress
            // and duration stay in place.
            if (player.currentState.state != PlaybackStateCompat.STATE_BUFFERING && progress > 0L) {
                _playerUIState.value = _playerUIState.value?.copy(
                    duration = duration,
                    progress = progress)
            }
        }
    }}

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    override fun startViewModel() {
        // The lazy observer yields the same instance here and in onCleared, which is what lets
        // removeObserver find it.
        player.addObserver(defaultPlayerObserver)
    }

    override fun onCleared() {
        super.onCleared()
        player.removeObserver(defaultPlayerObserver)
    }

    open fun onPlayerClickEvent(event: PlayerClickEvent) {
        when (event) {
            PlayerClickEvent.Play    -> startOrPausePlayback()
            PlayerClickEvent.Forward -> player.seek(player.progress + 30_000)
            PlayerClickEvent.Rewind  -> player.seek(player.progress - 30_000)

            is PlayerClickEvent.SeekToPercentage -> {
                seekToPercentage(event.percentagePlayed)
            }
        }
    }

    internal fun seekToPercentage(percentagePlayed: Int) {
        // Divides before multiplying: a duration of 185000 gives 1850 per percent, so 50 yields
        // 92500, and any duration under 100 gives zero.
        val seekPosition = (player.duration / 100) * percentagePlayed
        // The state takes the target before the seek, while only the value sent to the player is
        // clamped at zero.
        _playerUIState.value = _playerUIState.value?.copy(progress = seekPosition)
        player.seek(seekPosition.coerceAtLeast(0))
    }

    internal fun startOrPausePlayback() {
        if (player.isActive) {
            player.pause()
        } else {
            player.play()
        }
    }

    internal fun stopPlayback() {
        player.stop()
        trackingPodcastEpisodeUseCase.stopPlayingPodcastEpisode()
    }

    fun getPlayerUIState(): LiveData<PlayerUIState> = playerUIStateLiveData

    /**
     * A getter, so each read wraps the flow in a new LiveData, and null podcasts are skipped.
     */
    val podcast: LiveData<PodcastItem> get() = player.loadedPodcast.filterNotNull().asLiveData()
}
