/*
 * Adapts Picasso to PlayerImageLoader: each loadImage call cancels the previous request, starts a
 * new one into an anonymous Target and forwards the outcome to the caller's callback as a Bitmap
 * or null. The currentTarget field is the only shared state, so a newer call supersedes an older
 * one.
 */
package nl.peldalio.player.config

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import nl.selsaren.pinchplayer.config.PlayerImageLoader

// PlayerImageLoader using Picasso
// - only one active load at a time
class PicassoImageLoader(private val picasso: Picasso) : PlayerImageLoader {

    /**
     * Picasso holds a Target only weakly, so this field keeps the anonymous target alive until it
     * reports; it also marks which request the next call cancels.
     */
    private var currentTarget: Target? = null

    override fun loadImage(uri: Uri?, callback: PlayerImageLoader.Callback) {
        // A null uri answers at once with null and leaves currentTarget and any earlier load as
        // they are.
        if (uri == null) {
            callback.onResult(null)
            return
        }

        // cancel any current load
        currentTarget?.let { picasso.cancelRequest(it) }

        val newTarget = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                callback.onResult(null)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // no-op
            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                callback.onResult(bitmap)
            }
        }
        picasso.load(uri).into(newTarget)
        // keep a strong reference in currentTarget
        currentTarget = newTarget
    }
}
