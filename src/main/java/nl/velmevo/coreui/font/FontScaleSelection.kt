/*
 * An immutable pair of the chosen font scale and the night mode flag, with both fields printed by
 * toString.
 */
package nl.velmevo.coreui.font

import nl.velmevo.core.models.FontScale

data class FontScaleSelection(
        val fontScale: FontScale,
        val isNightModeEnabled: Boolean) {
    override fun toString(): String {
        return "FontScaleSelection(fontScale=$fontScale, isNightModeEnabled=$isNightModeEnabled)"
    }
}
