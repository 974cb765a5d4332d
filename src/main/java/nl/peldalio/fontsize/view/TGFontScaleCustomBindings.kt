/*
 * Data binding adapter that colors a font-scale option view as selected when its scale equals the
 * current scale, using night or day colors according to the flag.
 */
package nl.peldalio.fontsize.view

import android.view.View
import androidx.databinding.BindingAdapter
import nl.velmevo.core.models.FontScale

@BindingAdapter("fontScale", "currentFontScale", "nightModeEnabled")
fun View.setFontScale(
    fontScale: FontScale,
    currentFontScale: FontScale,
    nightModeEnabled: Boolean
) = TGFontSizeSelectView.setFontScaleLayoutSelected(
    this,
    fontScale == currentFontScale,
    nightModeEnabled
)
