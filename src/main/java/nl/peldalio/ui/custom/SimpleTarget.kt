/*
 * Gives Picasso's prepare and failure callbacks empty defaults, so implementers need only
 * onBitmapLoaded.
 */
package nl.peldalio.ui.custom

import android.graphics.drawable.Drawable
import com.squareup.picasso.Target

interface SimpleTarget : Target {
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
}
