/*
 * Declares one callback, onActionIconClicked, that implementers run when their action icon is
 * tapped.
 */
package nl.velmevo.coreui.main

interface TGMainTabsFragment {
    fun onActionIconClicked()
}
