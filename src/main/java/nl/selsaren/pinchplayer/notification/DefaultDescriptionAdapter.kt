/*
 * Supplies the notification's title, subtitle, tap intent and large icon from the metadata of a
 * media controller. The icon is loaded asynchronously through the image loader. The first request
 * returns null, and the loaded bitmap is pushed later through the notification callback. Later
 * requests for the same icon URI are served from the cached bitmap.
 */
package nl.selsaren.pinchplayer.notification

import android.app.PendingIntent
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

import nl.selsaren.pinchplayer.config.PlayerImageLoader

open class DefaultDescriptionAdapter(
    private val imageLoader: PlayerImageLoader,
    private val controller: MediaControllerCompat
) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Set as soon as a load is started, before its result arrives, so it can differ from the URI
     * of the bitmap in lastBitmap.
     */
    private var lastIconUri: Uri? = null
    private var lastBitmap: Bitmap? = null

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        // Without metadata there is no icon to show, so no load is started and the cache is left
        // as it is.
        val metadata = controller.metadata ?: return null
        val iconUri = metadata.description.iconUri
        // The cache hit needs both a matching URI and a non-null bitmap, so a failed or
        // still-pending load makes the next call start another load.
        return if (lastIconUri == iconUri && lastBitmap != null) {
            lastBitmap
        } else {
            lastIconUri = iconUri
            imageLoader.loadImage(
                iconUri,
                object : PlayerImageLoader.Callback {
                    override fun onResult(bitmap: Bitmap?) {
                        lastBitmap = bitmap
                        // A null result is cached but not forwarded, so the notification keeps
                        // showing no large icon.
                        lastBitmap?.let { callback.onBitmap(it) }
                    }
                }
            )
            // Null tells the notification to render without a large icon until onBitmap delivers
            // one.
            null
        }
    }

    override fun getCurrentContentText(player: Player): String {
        // Missing metadata or a missing subtitle both yield an empty string rather than null.
        return controller.metadata?.description?.subtitle?.toString() ?: ""
    }

    /**
     * Title of the media.
     */
    override fun getCurrentContentTitle(player: Player): String {
        return controller.metadata?.description?.title?.toString() ?: ""
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        // The activity the session declared for itself, or null if it set none.
        return controller.sessionActivity
    }
}
