/*
 * Gives each StreamPlayerEventListener callback an empty default body, so an implementer overrides
 * only the updates it needs; TGPlayer's internal observer relies on this to handle just state and
 * error updates.
 */
package nl.peldalio.player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import nl.selsaren.pinchplayer.player.StreamPlayer
import nl.selsaren.pinchplayer.player.StreamPlayerEventListener

interface DefaultStreamPlayerListener : StreamPlayerEventListener {
    override fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat) {
    }

    override fun onErrorUpdate(player: StreamPlayer, error: Throwable?) {
    }

    override fun onConnectionUpdate(player: StreamPlayer, isConnected: Boolean) {
    }

    override fun onTimeUpdate(player: StreamPlayer, progress: Long, duration: Long) {
    }

    override fun onItemUpdate(player: StreamPlayer, item: MediaMetadataCompat?) {
    }
}
