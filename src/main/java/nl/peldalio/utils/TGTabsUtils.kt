/*
 * Resolves a tab indicator color by comparing the path with the nieuws and sport path string
 * resources, falling back to the default indicator color for any other path.
 */
package nl.peldalio.utils

import android.content.Context
import androidx.core.content.ContextCompat
import nl.peldalio.R

object TGTabsUtils {

    fun getTabColor(context: Context, path: String):Int {
        return ContextCompat.getColor(context, when (path) {
            context.getString(R.string.nieuws_section_path_colorID) -> R.color.nieuws_tab_indicator
            context.getString(R.string.sport_section_path_colorID) -> R.color.sport_tab_indicator
            else -> R.color.default_tab_indicator
        })
    }
}
