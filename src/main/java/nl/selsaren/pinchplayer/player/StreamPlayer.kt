/*
 * Contract for a streaming player: item, state, error and connection as properties, derived
 * duration and progress, observer registration and transport commands. PinchPlayer implements it
 * by forwarding commands to a media session.
 */
package nl.selsaren.pinchplayer.player

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

interface StreamPlayer {

  var currentItem: MediaMetadataCompat?

  var currentState: PlaybackStateCompat

  var currentError: Throwable?

  val duration: Long

  val progress: Long

  val isActive: Boolean

  var isConnected: Boolean

  fun addObserver(observer: StreamPlayerEventListener)

  fun fastForward()

  fun load(id: String, extras: Bundle?, playWhenReady: Boolean)

  fun pause()

  fun play()

  fun removeObserver(observer: StreamPlayerEventListener)

  fun rewind()

  fun seek(position: Long)

  fun setPlaybackSpeed(speed: Float)

  fun stop()
}
