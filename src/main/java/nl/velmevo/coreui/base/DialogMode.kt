/*
 * Chooses whether a dialog fragment is shown centred or docked at the bottom.
 */
package nl.velmevo.coreui.base

enum class DialogMode {
    FLOATING,
    BOTTOM_SHEET
}
