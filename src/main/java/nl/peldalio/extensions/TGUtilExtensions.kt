/*
 * Small helpers that resolve a theme attribute and give defaults or side effects for nullable
 * values.
 */
package nl.peldalio.extensions

import android.content.Context
import android.util.TypedValue

/**
 * Resolves the attribute with reference following and returns the raw data field; an unresolved
 * attribute leaves the default 0.
 */
fun Context.getThemeColor(attr: Int): Int {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Int?.safeUnbox(fallbackValue: Int = 0): Int = this ?: fallbackValue

fun Boolean?.safeUnbox(fallbackValue: Boolean = false): Boolean = this ?: fallbackValue

/**
 * The block runs only for a non-null receiver, and the receiver is returned unchanged so calls can
 * chain.
 */
fun <T> T?.doIfNotNull(block: (T) -> Unit): T? {
    if (this != null)
        block(this)

    return this
}
