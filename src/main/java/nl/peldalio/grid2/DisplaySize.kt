/*
 * Converts teaser display sizes to and from the API's AppPageDisplaySize, and parses stored
 * integer codes back into sizes.
 */
package nl.peldalio.grid2

import nl.peldalio.apollo.type.AppPageDisplaySize

/**
 * Size determines the ordering and size of a PageTeaser
 */
enum class DisplaySize(val value: Int) {
    Big(value = 1),
    Small(value = 2),
    List(value = 3);

    fun toAppPageDisplaySize(): AppPageDisplaySize {
        // List has no API size of its own and maps to RIGHT_COLUMN.
        return when (this) {
            Big -> AppPageDisplaySize.BIG
            Small -> AppPageDisplaySize.SMALL
            else -> AppPageDisplaySize.RIGHT_COLUMN
        }
    }

    companion object {
        fun from(pageLayoutSize: AppPageDisplaySize): DisplaySize {
            // Any API size other than BIG or SMALL becomes List, so from(toAppPageDisplaySize())
            // gives back each of the three values.
            return when (pageLayoutSize) {
                AppPageDisplaySize.BIG -> Big
                AppPageDisplaySize.SMALL -> Small
                else -> List
            }
        }

        // Falls back to Big for unknown values
        fun parse(value: Int): DisplaySize {
            // Linear search over the values: for example, parse(3) gives List, while parse(7)
            // matches nothing and reaches the return below.
            DisplaySize.values().firstOrNull { it.value == value }?.let {
                return it
            }
            return Big
        }
    }
}
