/*
 * Wraps puzzle header data and display info as one grid teaser.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.PuzzleHeaderData

data class TGPuzzleHeaderTeaser(
    val puzzleHeaderData: PuzzleHeaderData,
    override val info: TeaserDisplayInfo
) : TGTeaser<PuzzleHeaderData>(puzzleHeaderData) {
    /**
     * Lazily hashed from data once; equal data gives equal ids.
     */
    override val id by lazy { data.hashCode() }
}
