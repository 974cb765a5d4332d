/*
 * Wraps puzzle more-button data and display info as one grid teaser.
 */
package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.PuzzleMoreButtonData

data class TGPuzzleMoreButtonTeaser(
    val puzzleMoreButtonData: PuzzleMoreButtonData,
    override val info: TeaserDisplayInfo
) : TGTeaser<PuzzleMoreButtonData>(puzzleMoreButtonData) {
    /**
     * Lazily hashed from data once, so equal data gives equal ids.
     */
    override val id by lazy { data.hashCode() }
}
