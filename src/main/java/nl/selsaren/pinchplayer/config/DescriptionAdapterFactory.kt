package nl.selsaren.pinchplayer.config

import android.support.v4.media.session.MediaControllerCompat

import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Factory of [PlayerNotificationManager.MediaDescriptionAdapter]s that handle the provision of
 * information about the media item currently being played, for display in a notification.
 */
interface DescriptionAdapterFactory {
    /**
     * Creates a [PlayerNotificationManager.MediaDescriptionAdapter] that can be used by
     * [PlayerNotificationManager] to query for information about the media item that will be
     * contained in the notification.
     */
    fun createDescriptionAdapter(
        imageLoader: PlayerImageLoader,
        controller: MediaControllerCompat
    ): PlayerNotificationManager.MediaDescriptionAdapter
}
