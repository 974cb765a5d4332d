/*
 * Wraps a PinchPlayer as a StreamPlayer, forwarding its properties and controls to it and adding
 * podcast-level helpers. On construction it registers its own listener on the wrapped player. Each
 * state or error update becomes a PodcastPlaybackState pushed into a StateFlow. loadedPodcast
 * derives from that flow and re-reads the wrapped player's current item whenever a new snapshot
 * arrives.
 */
package nl.peldalio.player

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import nl.selsaren.pinchplayer.player.PinchPlayer
import nl.selsaren.pinchplayer.player.StreamPlayer
import nl.selsaren.pinchplayer.player.StreamPlayerEventListener
import nl.peldalio.player.ext.toPodcastItem
import nl.peldalio.podcasts.data.PodcastItem

class TGPlayer(private val pinchPlayer: PinchPlayer) : StreamPlayer {
    override var currentItem: MediaMetadataCompat?
        get() = pinchPlayer.currentItem
        set(value) {
            pinchPlayer.currentItem = value
        }

    override var currentState: PlaybackStateCompat
        get() = pinchPlayer.currentState
        set(value) {
            pinchPlayer.currentState = value
        }

    override var currentError: Throwable?
        get() = pinchPlayer.currentError
        set(value) {
            pinchPlayer.currentError = value
        }

    override val duration: Long
        get() = pinchPlayer.duration

    override val isActive: Boolean
        get() = pinchPlayer.isActive

    override var isConnected: Boolean
        get() = pinchPlayer.isConnected

        set(value) {
            pinchPlayer.isConnected = value
        }

    override val progress: Long
        get() = pinchPlayer.progress

    /**
     * Starts at id -1 and NONE. As a StateFlow it emits only when a new value differs from the
     * last, so a repeated identical id/state pair does not re-trigger loadedPodcast.
     */
    private val stateFlow = MutableStateFlow(PodcastPlaybackState())

    val loadedPodcast: Flow<PodcastItem?> = stateFlow
        .map { it.id }
        .map {
            pinchPlayer.currentItem?.toPodcastItem()
        }

    init {
        // Registering in init means the flow tracks updates from construction onward; updates
        // fired earlier are never seen.
        registerObserver()
    }

    override fun addObserver(observer: StreamPlayerEventListener) {
        pinchPlayer.addObserver(observer)
    }

    override fun fastForward() {
        pinchPlayer.fastForward()
    }

    override fun load(id: String, extras: Bundle?, playWhenReady: Boolean) {
        pinchPlayer.load(id, extras, playWhenReady)
    }

    fun loadPodcast(podcast: PodcastItem, playWhenReady: Boolean = true) {
        // Passes the podcast's metadata as load extras; playback starts right away unless
        // playWhenReady is false.
        pinchPlayer.load(podcast.id, podcast.metadataAsExtras, playWhenReady)
    }

    private fun registerObserver() {
        pinchPlayer.addObserver(object : DefaultStreamPlayerListener {
            override fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat) {
                // The media id string is parsed as an Int, and a missing item or id gives null.
                // For example, id "42" with STATE_BUFFERING yields PodcastPlaybackState(42,
                // LOADING).
                stateFlow.value =
                    PodcastPlaybackState(
                        player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toInt(),
                        state.toPlaybackState()
                    )
            }

            override fun onErrorUpdate(player: StreamPlayer, error: Throwable?) {
                // Any error maps to ERROR whatever the session state is. The current item's id is
                // kept, so collectors know which podcast failed.
                stateFlow.value = PodcastPlaybackState(
                    player.currentItem?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toInt(),
                    PodcastStreamState.ERROR
                )
            }
        })
    }

    override fun pause() {
        pinchPlayer.pause()
    }

    override fun play() {
        pinchPlayer.play()
    }

    override fun removeObserver(observer: StreamPlayerEventListener) {
        pinchPlayer.removeObserver(observer)
    }

    override fun rewind() {
        pinchPlayer.rewind()
    }

    override fun seek(position: Long) {
        pinchPlayer.seek(position)
    }

    override fun setPlaybackSpeed(speed: Float) {
        pinchPlayer.setPlaybackSpeed(speed)
    }

    override fun stop() {
        pinchPlayer.stop()
        // Clearing currentItem after stopping makes later loadedPodcast emissions resolve to null.
        pinchPlayer.currentItem = null
    }
}
