/*
 * Wraps default puzzle data and display info as one grid teaser.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.PuzzleDefaultData

data class TGPuzzleDefaultTeaser(
    val puzzleDefaultData: PuzzleDefaultData,
    override val info: TeaserDisplayInfo
) : TGTeaser<PuzzleDefaultData>(puzzleDefaultData) {
    /**
     * Lazily hashed from data once, so equal data gives equal ids.
     */
    override val id by lazy { data.hashCode() }
}
