/*
 * Shows a puzzle header's title and text in a grid cell.
 */
package nl.peldalio.grid2

import nl.peldalio.databinding.TeaserPuzzleHeaderBinding
import nl.peldalio.grid2.apppage.PuzzleHeaderData

class TGPuzzleHeaderViewHolder(
    private val dataBinding: TeaserPuzzleHeaderBinding
) : TGGridViewHolderBase(dataBinding) {
    /**
     * Both fields are written on each bind, replacing what a recycled view held.
     */
    fun bind(data: PuzzleHeaderData) {
        dataBinding.apply {
            puzzleHeaderTitle.text = data.title
            puzzleHeaderText.text = data.text
        }
    }
}
