/*
 * Listener for player changes: each callback gets the player and the new item, state, progress and
 * duration, error, or connection flag.
 */
package nl.selsaren.pinchplayer.player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

interface StreamPlayerEventListener {
  fun onItemUpdate(player: StreamPlayer, item: MediaMetadataCompat?)
  fun onStateUpdate(player: StreamPlayer, state: PlaybackStateCompat)
  fun onTimeUpdate(player: StreamPlayer, progress: Long, duration: Long)
  fun onErrorUpdate(player: StreamPlayer, error: Throwable?)
  fun onConnectionUpdate(player: StreamPlayer, isConnected: Boolean)
}
