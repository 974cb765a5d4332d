/*
 * Resolves a theme attribute to the raw data of its value, following references, such as the
 * packed int of a color attribute.
 */
package nl.velmevo.coreui.utils

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun Resources.Theme.getColor(@AttrRes attr: Int): Int = TypedValue().let {
    resolveAttribute(attr, it, true)
    it.data
}
