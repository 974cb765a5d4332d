/*
 * Closed set of toolbar layouts, each pairing a title, a dropdown title or a logo with an optional
 * action icon resource id, so a when over it can be exhaustive.
 */
package nl.velmevo.core.models

sealed class ToolbarMode {
    data class DropdownTitleMode(val title: String): ToolbarMode()
    data class DropdownTitleActionIconMode(val title: String, val iconResId: Int): ToolbarMode()
    data class LogoActionIconMode(val section: Section?, val iconResId: Int): ToolbarMode()
    object LogoMode : ToolbarMode()
    data class TitleActionIconMode(val title: String, val iconResId: Int) : ToolbarMode()
    data class TitleMode(val title: String) : ToolbarMode()
}
