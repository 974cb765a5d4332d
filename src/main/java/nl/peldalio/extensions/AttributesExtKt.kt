/*
 * Resolves theme attributes. A colour attribute that refers to a colour resource is looked up,
 * while a literal colour is returned from the raw data.
 */
package nl.peldalio.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
fun Context.resolveColorAttr(@AttrRes colorAttr: Int): Int {
    val typedValue = resolveThemeAttr(colorAttr)
    val colorRes = typedValue.resourceId
    // A resourceId of 0 means the attribute held a literal value, not a resource reference.
    return if (colorRes == 0) typedValue.data else ContextCompat.getColor(this, colorRes)
}

fun Context.resolveThemeAttr(@AttrRes attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}
