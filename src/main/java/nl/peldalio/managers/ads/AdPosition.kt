/*
 * Builds a slot string from the position, adding an underscore and the sub-position only when the
 * sub-position is positive.
 */
package nl.peldalio.managers.ads

data class AdPosition(val position: Int, val subPosition: Int = 0) {

    fun toSlotFormat() = StringBuilder().apply {
        append(position)
        if (subPosition > 0) {
            append("_")
            append(subPosition)
        }
    }.toString()

}
