/*
 * Drives a toolbar from a LiveData of ToolbarMode. Each emitted mode is mapped onto a fixed
 * sequence of ToolbarCallback calls that set logo visibility, title, action icon and dropdown
 * state for that mode. Every branch sets the logo state explicitly, so a mode does not inherit it
 * from the one before.
 */
package nl.velmevo.core.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.core.ui.ToolbarCallback

fun LiveData<ToolbarMode>.observeWith(owner: LifecycleOwner, toolbarCallback: ToolbarCallback) {
    // LiveData re-delivers the latest mode to the lifecycle owner, so the toolbar is restored
    // after the owner becomes active again.
    observe(owner) { toolbarMode ->
        applyToolbarMode(toolbarCallback, toolbarMode)
    }
}

/**
 * Every ToolbarMode subtype handled here sets the logo visibility, and each of them also sets or
 * hides whatever parts of the toolbar it uses.
 */
private fun applyToolbarMode(toolbarCallback: ToolbarCallback, toolbarMode: ToolbarMode) {
    when (toolbarMode) {
        is ToolbarMode.LogoMode -> {
            toolbarCallback.enableDropdownClick(false)
            toolbarCallback.hideToolbarActionIcon()
            toolbarCallback.setLogoVisible(true)
        }
        is ToolbarMode.LogoActionIconMode -> {
            toolbarCallback.enableDropdownClick(false)
            toolbarCallback.setToolbarActionIcon(toolbarMode.iconResId)
            toolbarCallback.setLogoVisible(true)
        }
        is ToolbarMode.TitleMode -> {
            toolbarCallback.enableDropdownClick(false)
            toolbarCallback.setToolbarTitle(toolbarMode.title)
            toolbarCallback.hideToolbarActionIcon()
            toolbarCallback.setLogoVisible(false)
        }
        is ToolbarMode.DropdownTitleMode -> {
            toolbarCallback.setLogoVisible(false)
            // The second argument is false here and true in the action-icon dropdown branch below.
            toolbarCallback.setUpToolbarDropdownMenu(toolbarMode.title, false)
        }
        is ToolbarMode.DropdownTitleActionIconMode -> {
            toolbarCallback.setLogoVisible(false)
            toolbarCallback.setToolbarActionIcon(toolbarMode.iconResId)
            toolbarCallback.setUpToolbarDropdownMenu(toolbarMode.title, true)
        }
        is ToolbarMode.TitleActionIconMode -> {
            toolbarCallback.setLogoVisible(false)
            toolbarCallback.setToolbarTitle(toolbarMode.title)
            toolbarCallback.setToolbarActionIcon(toolbarMode.iconResId)
            toolbarCallback.enableDropdownClick(false)
        }
    }
}
