/*
 * Chooses the toolbar configuration for several screens from their current state, taking titles
 * from the application's string resources. Each function maps flags or a grid type straight to a
 * ToolbarMode. The branches that show an edition or region name throw when that name is null.
 */
package nl.peldalio.utils

import android.content.res.Resources
import nl.velmevo.core.models.NewspaperEditions
import nl.velmevo.core.models.Section
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.core.models.ToolbarMode.DropdownTitleActionIconMode
import nl.velmevo.core.models.ToolbarMode.DropdownTitleMode
import nl.velmevo.core.models.ToolbarMode.LogoActionIconMode
import nl.velmevo.core.models.ToolbarMode.LogoMode
import nl.velmevo.core.models.ToolbarMode.TitleActionIconMode
import nl.velmevo.core.models.ToolbarMode.TitleMode
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.utils.GridFragmentType.MAIN_SECTION
import nl.peldalio.utils.GridFragmentType.MIJN_REGIO
import nl.peldalio.utils.GridFragmentType.NET_BINNEN
import nl.peldalio.utils.GridFragmentType.PODCASTS

object ToolbarModeUtils {
    /**
     * Taken lazily from the application instance on first use, so that instance must exist before
     * any of these functions runs.
     */
    private val resources: Resources by lazy { TGApplication.instance.resources }

    fun getMyNewsToolbarMode(isEditMenuVisible: Boolean): ToolbarMode {
        return when {
            // While the edit menu is visible, the topics title carries the edit icon as its
            // action. Otherwise only the dropdown title is shown.
            isEditMenuVisible -> DropdownTitleActionIconMode(
                resources.getString(R.string.my_news_topics),
                R.drawable.edit_downloaded_newspapers_icon
            )
            else -> DropdownTitleMode(resources.getString(R.string.my_news_topics))
        }
    }

    fun getMyReadingListToolbarMode(isEditMenuVisible: Boolean): ToolbarMode {
        return when {
            isEditMenuVisible -> DropdownTitleActionIconMode(
                resources.getString(R.string.my_news_articles),
                R.drawable.edit_downloaded_newspapers_icon
            )
            else -> DropdownTitleMode(resources.getString(R.string.my_news_articles))
        }
    }

    /**
     * With no edition selected, only the newsstand title is shown. With one selected, delete mode
     * shows a fixed downloaded-newspapers title. Outside delete mode, the edition name is shown,
     * as a dropdown only when more than one edition exists. requireNotNull throws
     * IllegalArgumentException if the name is null in those two branches.
     */
    fun getNewwstandToolbarMode(isEditionSelected: Boolean, isInDeleteMode: Boolean, newsPaperEditionName: String?): ToolbarMode {
        return when {
            isEditionSelected -> {
                // Delete mode pairs the title with a close icon; otherwise the edit icon is used.
                val colorButton = if (isInDeleteMode) R.drawable.ic_close_24 else R.drawable.edit_downloaded_newspapers_icon
                when {
                    isInDeleteMode -> TitleActionIconMode(resources.getString(R.string.newsstand_downloaded_newspapers), colorButton)
                    NewspaperEditions.getNewspaperEditionsCount() > 1 -> DropdownTitleActionIconMode(requireNotNull(newsPaperEditionName), colorButton)
                    else -> TitleActionIconMode(requireNotNull(newsPaperEditionName), colorButton)
                }
            }
            else -> TitleMode(resources.getString(R.string.newsstand_title))
        }
    }

    /**
     * The when has no else, so it must cover every GridFragmentType and a new type needs its own
     * branch here. MIJN_REGIO throws when no region name is given. MAIN_SECTION passes the section
     * through even when it is null.
     */
    fun getGridFragmentToolbarMode(gridFragmentType: GridFragmentType, selectedRegionName: String?, section: Section?): ToolbarMode {
        return when (gridFragmentType) {
            MIJN_REGIO -> DropdownTitleMode(requireNotNull(selectedRegionName))
            NET_BINNEN -> LogoMode
            MAIN_SECTION -> LogoActionIconMode(section, R.drawable.ic_search)
            PODCASTS -> LogoMode
        }
    }
}
