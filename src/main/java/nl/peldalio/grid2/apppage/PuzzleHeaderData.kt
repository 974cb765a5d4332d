/*
 * Holds an optional puzzle title and text, and the factory passes both through unchanged, nulls
 * included.
 */
package nl.peldalio.grid2.apppage

data class PuzzleHeaderData(
    val title: String?,
    val text: String?
) {
    companion object {
        fun from(
            title: String?,
            text: String?,
        ): PuzzleHeaderData {
            return PuzzleHeaderData(title = title, text = text)
        }
    }
}
