/*
 * Chooses the newsstand toolbar layout from three inputs: whether an edition is selected, whether
 * delete mode is on, and the edition's name.
 */
package nl.velmevo.newspaper.extensions

import android.content.res.Resources

import nl.velmevo.core.models.NewspaperEditions
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.newspaper.R

fun Resources.getNewsstandToolbarMode(isEditionSelected: Boolean, isInDeleteMode: Boolean, newsPaperEditionName: String?): ToolbarMode {
    // Computed once for both selected-edition branches; the unselected TitleMode branch ignores
    // it.
    val newsstandToolbarIcon = if (isInDeleteMode) R.drawable.ic_close_24 else R.drawable.edit_downloaded_newspapers_icon

    return if (isEditionSelected) {
        if (isInDeleteMode) {
            ToolbarMode.TitleActionIconMode(this.getString(R.string.newsstand_downloaded_newspapers), newsstandToolbarIcon)
        } else {
            // With more than one edition the title becomes a dropdown. Here and below, a null
            // edition name throws IllegalArgumentException.
            if (NewspaperEditions.newspaperEditionsCount > 1) {
                ToolbarMode.DropdownTitleActionIconMode(requireNotNull(newsPaperEditionName), newsstandToolbarIcon)
            } else {
                ToolbarMode.TitleActionIconMode(requireNotNull(newsPaperEditionName), newsstandToolbarIcon)
            }
        }
    } else {
        ToolbarMode.TitleMode(this.getString(R.string.newsstand_title))
    }
}
