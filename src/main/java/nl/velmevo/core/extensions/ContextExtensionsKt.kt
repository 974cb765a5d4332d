/*
 * Context helpers that read the display size in pixels, resolve a drawable from a theme attribute,
 * and load a typeface from the fonts asset folder.
 */
@file:JvmName("ContextExtensionsKt")

package nl.velmevo.core.extensions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import nl.velmevo.core.models.Font

fun Context.getDisplaySize() =
        Size(this.resources.displayMetrics.widthPixels, this.resources.displayMetrics.heightPixels)

fun Context.getDrawableFromAttribute(@AttrRes attr: Int): Drawable? {
    val a = this.theme.obtainStyledAttributes(intArrayOf(attr))

    // A result of 0 means the attribute is unset or not a resource reference.
    val drawableId = a.getResourceId(0, 0)

    if (drawableId == 0) {
        // The TypedArray must be recycled on every exit path, including this early return.
        a.recycle()
        return null
    }

    val drawable = ContextCompat.getDrawable(this, drawableId)

    a.recycle()

    return drawable
}

/**
 * createFromAsset throws if no asset matches fonts/ plus fontName.
 */
fun Context.getFont(font: Font): Typeface = Typeface.createFromAsset(assets, "fonts/${font.fontName}")
