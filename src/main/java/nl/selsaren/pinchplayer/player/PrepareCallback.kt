/*
 * Callbacks for preparing a playlist: it has started, it finished with the item and start
 * position, or it failed.
 */
package nl.selsaren.pinchplayer.player

import android.support.v4.media.MediaMetadataCompat

interface PrepareCallback {
  fun preparing()
  fun onPrepared(playlist: List<MediaMetadataCompat>, itemToPlay: MediaMetadataCompat, playWhenReady: Boolean, position: Long?)
  fun onError(error: Exception)
}
