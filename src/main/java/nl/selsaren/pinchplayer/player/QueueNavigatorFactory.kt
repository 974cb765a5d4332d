/*
 * Builds a MediaSessionConnector queue navigator for a session, reading the playlist lazily
 * through a function that may return null.
 */
package nl.selsaren.pinchplayer.player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

interface QueueNavigatorFactory {
  fun createQueueNavigator(mediaSession: MediaSessionCompat, playlistItems: () -> List<MediaMetadataCompat>?): MediaSessionConnector.QueueNavigator
}
