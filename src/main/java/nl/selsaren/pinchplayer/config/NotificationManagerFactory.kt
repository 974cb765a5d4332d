/*
 * Pluggable creation of the PlayerNotificationManager from the adapter that supplies item metadata
 * and the listener that receives notification events.
 */
package nl.selsaren.pinchplayer.config

import android.content.Context

import com.google.android.exoplayer2.ui.PlayerNotificationManager

interface NotificationManagerFactory {
    fun createNotificationManager(
        context: Context,
        descriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter,
        notificationListener: PlayerNotificationManager.NotificationListener
    ): PlayerNotificationManager
}
