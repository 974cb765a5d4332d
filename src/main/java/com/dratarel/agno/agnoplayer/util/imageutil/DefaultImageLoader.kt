/*
 * Turns remote image URLs and base64-encoded SVG text into Android drawables. loadImage runs
 * loadImageFromServer's Single on an IO thread, delivers the result on the main thread and exposes
 * it as LiveData. Fetch or decode failures are logged and replaced by the default thumbnail rather
 * than emitted as errors. With greyOut set, the decoded bitmap passes through createContrast
 * before wrapping. loadSvgImageFromBase64 renders through renderSvgToBitmap and turns any
 * exception into a null result.
 */
package com.dratarel.agno.agnoplayer.util.imageutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.lifecycle.LiveData
import com.dratarel.agno.agnoplayer.R
import com.caverock.androidsvg.SVG
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.toLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL

class DefaultImageLoader(val context: Context) : ImageLoader {

    override fun loadImage(url: String, greyOut: Boolean): LiveData<Drawable> {
        return loadImageFromServer(url, greyOut)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toLiveData()
    }

    override fun loadSvgImageFromBase64(base64String: String): BitmapDrawable? {
        return try {
            // Any decode, parse or render exception, including one from !! on a null bitmap, lands
            // in the catch below and yields null.
            val bitmap = renderSvgToBitmap(base64String)!!
            BitmapDrawable(
                context.resources,
                bitmap
            )
        } catch (ex: Exception) {
            null
        }
    }

    private fun renderSvgToBitmap(imageData: String): Bitmap? {
        val base64EncodedString = imageData.toByteArray()
        val decodedBase64String = Base64.decode(base64EncodedString, 0)
        val decodedBase64SVG = String(decodedBase64String)
        val svg = SVG.getFromString(decodedBase64SVG)

        // A size of -1 means the SVG declares no usable size, so such documents render into a
        // 500x500 bitmap.
        val bitmapWidth =
            if (svg.documentWidth == -1f) 500f else svg.documentWidth
        val bitmapHeight =
            if (svg.documentHeight == -1f) 500f else svg.documentHeight

        // Sizes round up, e.g. 24.3 becomes 25, so fractional document sizes are not clipped.
        val newBM = Bitmap.createBitmap(
            Math.ceil(bitmapWidth.toDouble()).toInt(),
            Math.ceil(bitmapHeight.toDouble()).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val bmcanvas = Canvas(newBM)
        svg.renderToCanvas(bmcanvas)

        return newBM
    }

    private fun loadImageFromServer(url: String, greyOut: Boolean): Single<Drawable> {
        return Single.create<Drawable> {

            // Fetched before the try so the catch can emit it as the fallback for any failure.
            val default = context.getDrawable(R.drawable.default_thumbnail)

            try {
                val imageUrl = URL(url)
                val inputStream =
                    imageUrl.openStream()
                // use closes the stream even if decoding throws; decodeStream returns null for
                // undecodable data, which the else branch handles.
                var bitmap = inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                if (bitmap != null) {
                    // -45 gives a contrast factor below 1, which fades the image; if
                    // createContrast returns null, the unmodified bitmap is kept.
                    if (greyOut) bitmap = createContrast(bitmap, -45.0) ?: bitmap
                    it.onSuccess(BitmapDrawable(
                        context.resources,
                        bitmap
                    ))
                } else {
                    // Thrown so an undecodable response takes the same fallback path as a network
                    // failure.
                    throw IllegalStateException("Unable to load image")
                }
            } catch (e: Exception) {
                exception("Error", e)
                e.printStackTrace()
                it.onSuccess(default!!)
            }
        }
    }

    /**
     * Scales each colour channel's distance from mid-grey by ((100+value)/100)^2, keeps alpha, and
     * clamps to 0..255, returning a new bitmap or null on any exception. Example with -45: the
     * factor is 0.55^2 = 0.3025, so red 255 becomes ((1.0-0.5)*0.3025+0.5)*255 = 166 and red 0
     * becomes 88.
     */
    fun createContrast(src: Bitmap, value: Double): Bitmap? {
        try {
            val width = src.width
            val height = src.height
            // A source bitmap whose config is null throws here, and the catch turns that into a
            // null result.
            val bmOut = Bitmap.createBitmap(width, height, src.config!!)
            var A: Int
            var R: Int
            var G: Int
            var B: Int
            var pixel: Int

            // get contrast value
            val contrast = Math.pow((100 + value) / 100, 2.0)

            // scan through all pixels
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // get pixel color
                    pixel = src.getPixel(x, y)
                    A = Color.alpha(pixel)
                    // apply filter contrast for every channel R, G, B
                    R = (((Color.red(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0).toInt()
                    if (R < 0) {
                        R = 0
                    } else if (R > 255) {
                        R = 255
                    }
                    G = (((Color.green(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0).toInt()
                    if (G < 0) {
                        G = 0
                    } else if (G > 255) {
                        G = 255
                    }
                    B = (((Color.blue(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0).toInt()
                    if (B < 0) {
                        B = 0
                    } else if (B > 255) {
                        B = 255
                    }
                    // set new pixel color to output bitmap
                    bmOut.setPixel(x, y, Color.argb(A, R, G, B))
                }
            }
            return bmOut
        } catch (e: Exception) {
            return null
        }
    }
}
