/*
 * Owns the playback notification for one media session. On construction it asks the given factory
 * for a notification manager. That manager's description adapter reads metadata through a
 * controller built from the session token, and the manager itself is tied to the same token.
 * Callers then show or hide the notification by attaching or detaching a player.
 */
package nl.selsaren.pinchplayer.notification

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory
import nl.selsaren.pinchplayer.config.NotificationManagerFactory
import nl.selsaren.pinchplayer.config.PlayerImageLoader

class NotificationManager(
    context: Context,
    notificationFactory: NotificationManagerFactory,
    descriptionAdapterFactory: DescriptionAdapterFactory,
    imageLoader: PlayerImageLoader,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener
) {

    /**
     * The controller is created here from the session token, so the adapter reads the same
     * session's metadata that the notification is linked to.
     */
    private val playerNotificationManager: PlayerNotificationManager =
        notificationFactory.createNotificationManager(
            context = context,
            descriptionAdapter = descriptionAdapterFactory
                .createDescriptionAdapter(
                    imageLoader, MediaControllerCompat(context, sessionToken)
                ),
            notificationListener = notificationListener
        )

    init {
        // Linking the token lets the notification act as a media-style notification for this
        // session.
        playerNotificationManager.setMediaSessionToken(sessionToken)
    }

    fun hideNotification() {
        // Detaching the player makes the notification manager cancel its notification.
        playerNotificationManager.setPlayer(null)
    }

    fun showNotificationForPlayer(player: Player) {
        // Attaching a player posts the notification and keeps it updated from that player's state,
        // replacing any player attached before.
        playerNotificationManager.setPlayer(player)
    }
}
