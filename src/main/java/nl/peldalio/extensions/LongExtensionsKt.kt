/*
 * Turns a millisecond count into a clock string and drops any sub-second remainder.
 */
package nl.peldalio.extensions

fun Long.formatMillisToPrettyTime(fullyFormatted: Boolean = false): String {
    var tmpLong = this / 1000
    val hours = tmpLong / 3600
    tmpLong %= 3600
    val minutes = tmpLong / 60
    tmpLong %= 60
    val seconds = tmpLong / 1

    // The full form always pads hours, so 3,723,000 ms gives 01:02:03. The short form gives
    // 1:02:03 for the same value, and 65,000 ms gives 1:05 with unpadded minutes.
    return if (fullyFormatted) {
        val formatedSeconds = String.format("%02d", seconds)
        val formatedMinutes = String.format("%02d", minutes)
        val formatedHours = String.format("%02d", hours)

        "$formatedHours:$formatedMinutes:$formatedSeconds"
    } else {
        if (hours > 0) {
            val formatedSeconds = String.format("%02d", seconds)
            val formatedMinutes = String.format("%02d", minutes)

            "$hours:$formatedMinutes:$formatedSeconds"
        } else {
            val formatedSeconds = String.format("%02d", seconds)

            "$minutes:$formatedSeconds"
        }
    }
}
