/*
 * Builds the ExoPlayer PlayerNotificationManager for playback with a fixed notification id and
 * channel id, the app's play icon and channel strings, and wires in the description adapter and
 * notification listener passed by the caller.
 */
package nl.peldalio.player.config

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import nl.selsaren.pinchplayer.config.NotificationManagerFactory
import nl.peldalio.R

/**
 * Every manager built here posts under this same id, so their notifications replace one another
 * rather than stacking.
 */
private const val NOTIFICATION_ID: Int = 4920

/**
 * The builder creates the channel under this id, using the name and description resources set
 * below.
 */
private const val NOTIFICATION_CHANNEL_ID: String = "nl.peldalio.player.NOW_PLAYING"

class TGMediaNotificationManagerFactory : NotificationManagerFactory {
    override fun createNotificationManager(context: Context, descriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter, notificationListener: PlayerNotificationManager.NotificationListener): PlayerNotificationManager {
        return PlayerNotificationManager
            .Builder(context, NOTIFICATION_ID, NOTIFICATION_CHANNEL_ID)
            .setSmallIconResourceId(nl.peldalio.R.drawable.exo_icon_play)
            .setChannelNameResourceId(R.string.notification_channel_title)
            .setChannelDescriptionResourceId(R.string.notification_channel_description)
            .setMediaDescriptionAdapter(descriptionAdapter)
            .setNotificationListener(notificationListener)
            .build()
    }
}
