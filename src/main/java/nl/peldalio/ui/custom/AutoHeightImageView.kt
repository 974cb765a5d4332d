/*
 * Image view that, whenever a bitmap drawable is set, changes its layout height to keep the
 * bitmap's aspect ratio at the view's current width.
 */
package nl.peldalio.ui.custom

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AutoHeightImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AppCompatImageView(context, attrs) {
    override fun setImageDrawable(drawable: Drawable?) {
        val bmp = drawable as? BitmapDrawable

        if (bmp != null) {
            // Height follows the bitmap's aspect ratio at the current width
            val ratio = bmp.bitmap.width.toDouble() / bmp.bitmap.height

            // A 400x200 bitmap gives ratio 2, so a 600-pixel-wide view gets height 300, while a
            // width of 0 before layout gives height 0.
            val newHeight = (width / ratio).toInt()

            val params = layoutParams
            if (params != null && params.height != newHeight) {
                params.height = newHeight
            }
        }

        // Drawables that are not bitmaps leave the height unchanged.
        super.setImageDrawable(drawable)
    }
}
