/*
 * Singleton factory that builds the default description adapter, wiring the given image loader and
 * media controller straight into a new instance.
 */
package nl.selsaren.pinchplayer.notification

import android.support.v4.media.session.MediaControllerCompat

import com.google.android.exoplayer2.ui.PlayerNotificationManager

import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory
import nl.selsaren.pinchplayer.config.PlayerImageLoader

object DefaultDescriptionAdapterFactory : DescriptionAdapterFactory {
    override fun createDescriptionAdapter(
        imageLoader: PlayerImageLoader,
        controller: MediaControllerCompat
    ): PlayerNotificationManager.MediaDescriptionAdapter {
        // A fresh adapter is created on each call, so icon caches are not shared.
        return DefaultDescriptionAdapter(
            imageLoader,
            controller
        )
    }

}
