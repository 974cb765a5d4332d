/*
 * Supplies the media session connector with a TimelineQueueNavigator whose entry descriptions are
 * read from a playlist supplier on demand.
 */
package nl.selsaren.pinchplayer.player

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

/**
 * Navigates the player's timeline; each queue entry is described by the playlist item at the same
 * index.
 */
class DefaultQueueNavigatorFactory : QueueNavigatorFactory {
  override fun createQueueNavigator(
    mediaSession: MediaSessionCompat,
    playlistItems: () -> List<MediaMetadataCompat>?
  ): MediaSessionConnector.QueueNavigator {
    return object : TimelineQueueNavigator(mediaSession) {
      override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
        // The supplier is called on each request, so a replaced playlist is seen; a null list or
        // an out-of-range index gives an empty description instead of throwing.
        return playlistItems()?.getOrNull(windowIndex)?.description
          ?: MediaDescriptionCompat.Builder().build()
      }
    }
  }
}
