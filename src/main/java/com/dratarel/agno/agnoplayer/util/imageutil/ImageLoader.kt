/*
 * Contract for loading drawables: greyOut defaults to false, and the SVG variant returns null
 * instead of throwing in DefaultImageLoader.
 */
package com.dratarel.agno.agnoplayer.util.imageutil

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData

interface ImageLoader {
    fun loadImage(url: String, greyOut: Boolean = false): LiveData<Drawable>
    fun loadSvgImageFromBase64(base64String: String): BitmapDrawable?
}
