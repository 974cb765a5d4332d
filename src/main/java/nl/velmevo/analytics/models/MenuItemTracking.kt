/*
 * Models each trackable menu action as a sealed subtype with a fixed analytics value, optional
 * newspaper page data and an optional URL. Fixed actions are singletons, while the other items
 * build their fields from the data passed in.
 */
package nl.velmevo.analytics.models

import nl.velmevo.core.models.Subsection

sealed class MenuItemTracking(
    val value: String,
    val newspaperTrackingData: NewspaperPageTrackingData? = null,
    val url: String? = null,
) {
    object InfoItem : MenuItemTracking(value = "settings")
    object EditItem : MenuItemTracking(value = "edit")
    object CloseItem : MenuItemTracking(value = "close")
    object SearchItem : MenuItemTracking(value = "search")
    /**
     * A subsection with no analytics name is reported as "not set", and its tracking path becomes
     * the URL.
     */
    data class SubsectionItem(val subsection: Subsection) : MenuItemTracking(value = subsection.nameForAnalytics ?: "not set", url = subsection.trackingPath)
    data class OverviewItem(val data: NewspaperPageTrackingData?) : MenuItemTracking(value = "overview", newspaperTrackingData = data)
    data class SectionSelectionItem(val data: NewspaperPageTrackingData?) : MenuItemTracking(value = "sections", newspaperTrackingData = data)
    /**
     * The section name itself becomes the tracked value.
     */
    data class SectionItem(val sectionName: String, val data: NewspaperPageTrackingData?) : MenuItemTracking(value = sectionName, newspaperTrackingData = data)
}
