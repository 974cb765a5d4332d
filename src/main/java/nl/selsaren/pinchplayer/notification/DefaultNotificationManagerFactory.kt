/*
 * Builds the media playback notification manager with a fixed notification ID and channel. It uses
 * a play icon and string resources for the channel, then attaches the supplied adapter for content
 * and listener for notification events.
 */
package nl.selsaren.pinchplayer.notification

import android.content.Context

import com.google.android.exoplayer2.ui.PlayerNotificationManager

import nl.selsaren.pinchplayer.R
import nl.selsaren.pinchplayer.config.NotificationManagerFactory

/**
 * Kept constant so each update replaces the same posted notification instead of adding a new one.
 */
private const val NOTIFICATION_ID = 4919
/**
 * Channel identifier under which the builder registers its channel with the resource name and
 * description set below.
 */
private const val CHANNEL_ID = "nl.selsaren.player.NOW_PLAYING"

object DefaultNotificationManagerFactory : NotificationManagerFactory {

    override fun createNotificationManager(
        context: Context,
        descriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter,
        notificationListener: PlayerNotificationManager.NotificationListener
    ): PlayerNotificationManager {
        return PlayerNotificationManager
            .Builder(
                context,
                NOTIFICATION_ID,
                CHANNEL_ID
            )
            .apply {
                // The same play icon is used as the status bar icon whatever the playback state.
                setSmallIconResourceId(R.drawable.exo_icon_play)
                setChannelNameResourceId(
                    R.string.notification_channel_title
                )
                setChannelDescriptionResourceId(
                    R.string.notification_channel_description
                )
                // The adapter supplies the notification's title, text, icon and tap intent.
                setMediaDescriptionAdapter(descriptionAdapter)
                setNotificationListener(notificationListener)
            }
            .build()
    }
}
