/*
 * Lists the three info screens with their dropdown labels and converts each one into a
 * SelectableItem built from the constant's name and its label.
 */
package nl.velmevo.info.ui

import nl.velmevo.coreui.itemSelection.SelectableItem

enum class InfoFragments(val value: String) {
    FRAGMENT_SETTINGS("MIJN INSTELLINGEN"),
    FRAGMENT_SERVICE("SERVICE"),
    FRAGMENT_ABOUT("OVER DEZE APP");

    companion object {

        fun getAsSelectableItems(): List<SelectableItem> = values().map(InfoFragments::toSelectableItem)
    }
}

fun InfoFragments.toSelectableItem() = SelectableItem(name, value)
