package nl.selsaren.pinchplayer.config

import android.graphics.Bitmap
import android.net.Uri

import androidx.annotation.MainThread

/**
 * Provides images to the playback notification for a given [Uri].
 */
interface PlayerImageLoader {
    /**
     * Loads the [Bitmap] for a given [Uri].
     *
     * @param uri The URI to a [Bitmap].
     * @param callback The callback that will be passed the result.
     */
    @MainThread
    fun loadImage(uri: Uri?, callback: Callback)


    /**
     * Receives the loaded image, or null when none could be loaded.
     */
    interface Callback {
        fun onResult(bitmap: Bitmap?)
    }
}
