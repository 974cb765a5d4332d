/*
 * Tints menu item icons with the colour the theme gives for the attribute color_ic_tint. The
 * Fragment overloads pass on to the Activity overloads and do nothing when the fragment has no
 * activity. The Menu overloads tint each item in turn.
 */
package nl.velmevo.core.extensions

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import nl.velmevo.core.R

fun Menu.applyTint(fragment: Fragment) {
    applyTint(fragment.activity ?: return)
}

fun Menu.applyTint(activity: Activity) {
    for (i in 0 until size()) {
        getItem(i).applyTint(activity)
    }
}

fun MenuItem.applyTint(fragment: Fragment) {
    applyTint(fragment.activity ?: return)
}

fun MenuItem.applyTint(activity: Activity) {
    // An item without an icon is skipped, so menus with text-only items are fine.
    val drawable = DrawableCompat.wrap(icon ?: return)

    @ColorInt val tintColor = getColor(activity.theme, R.attr.color_ic_tint)

    DrawableCompat.setTint(drawable, tintColor)
    // The icon is reassigned only when the resolved colour data is non-zero, so a zero result
    // leaves the item's icon reference unchanged.
    if (tintColor != 0) {
        icon = drawable
    }
}

@ColorInt
fun getColor(theme: Resources.Theme, @AttrRes attrResId: Int): Int {
    val value = TypedValue()
    // The true flag resolves references, so the data field holds the final colour rather than a
    // resource id.
    theme.resolveAttribute(attrResId, value, true)
    return value.data
}
