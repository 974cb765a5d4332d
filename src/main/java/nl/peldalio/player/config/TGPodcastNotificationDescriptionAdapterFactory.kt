/*
 * Supplies the notification's description adapter: it keeps DefaultDescriptionAdapter's behaviour,
 * built from the given image loader and controller, and overrides only the content intent so that
 * tapping the notification opens TGMainTabsActivity.
 */
package nl.peldalio.player.config

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory
import nl.selsaren.pinchplayer.config.PlayerImageLoader
import nl.selsaren.pinchplayer.notification.DefaultDescriptionAdapter
import nl.peldalio.main.TGMainTabsActivity

class TGPodcastNotificationDescriptionAdapterFactory(private val context: Context) :
    DescriptionAdapterFactory {
    override fun createDescriptionAdapter(
        imageLoader: PlayerImageLoader,
        controller: MediaControllerCompat,
    ): PlayerNotificationManager.MediaDescriptionAdapter {
        return object : DefaultDescriptionAdapter(imageLoader, controller) {
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                val intent = Intent(context, TGMainTabsActivity::class.java)
                // FLAG_IMMUTABLE exists only from API 23 (M), so older versions pass no flags;
                // from Android 12 a PendingIntent must declare its mutability.
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    0
                }
                // With request code 0, the same intent and no update flag, later calls get back
                // the PendingIntent that already exists rather than a new one.
                return PendingIntent.getActivity(context, 0, intent, flags)
            }
        }
    }
}
