/*
 * Lets a screen drive the host's toolbar; every method here is an empty no-op, so implementers
 * override only the calls they need.
 */
package nl.velmevo.core.ui

import androidx.annotation.DrawableRes

open class ToolbarCallback {
    open fun setUpToolbarDropdownMenu(dropdownTitle: String?, showActionIcon: Boolean) {}
    open fun setToolbarTitle(title: String) {}
    open fun setToolbarActionIcon(
            @DrawableRes resourceId: Int,
            isVisible: Boolean = true
    ) {
    }
    open fun hideToolbarActionIcon() {}
    open fun enableDropdownClick(enable: Boolean) {}
    open fun setLogoVisible(isVisible: Boolean) {}
}
