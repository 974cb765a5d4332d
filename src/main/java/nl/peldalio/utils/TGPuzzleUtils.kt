/*
 * Extracts the puzzle type and numeric index from puzzle URL paths.
 */
package nl.peldalio.utils

object TGPuzzleUtils {
    fun puzzleIndexFromUrl(puzzleUrl: String?): Int {
        // Null or empty input gives -1, a URL without "/detail-" gives 0, and ".../detail-12x"
        // gives 12.
        return puzzleUrl?.let { if (it.isNotEmpty()) it.substringAfter("/detail-","0") else null }
            ?.takeWhile(Char::isDigit)
            ?.toIntOrNull()
            ?:-1
    }

    fun puzzleTypeFromUrl(puzzleUrl: String?): String {
        // For "a/puzzels/kruis/detail-3" this gives "kruis"; a missing marker leaves that side
        // unchanged, and null or empty input gives "".
        return puzzleUrl?.let { if (it.isNotEmpty()) it.substringAfter("/puzzels/") else null }?.substringBefore("/detail") ?: ""
    }
}
