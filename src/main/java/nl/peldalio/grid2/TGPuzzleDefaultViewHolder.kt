/*
 * Fills a default puzzle grid cell from one puzzle and sends clicks to the optional navigator.
 */
package nl.peldalio.grid2

import androidx.core.view.isVisible
import nl.velmevo.coreui.utils.getColor
import nl.peldalio.databinding.TeaserPuzzleDefaultBinding
import nl.peldalio.extensions.puzzleType
import nl.peldalio.grid2.apppage.PuzzleDefaultData
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGPuzzleDefaultViewHolder(
    private val dataBinding: TeaserPuzzleDefaultBinding,
    private val navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {
    fun bind(data: PuzzleDefaultData) {
        // Hidden on every bind, whatever the puzzle.
        dataBinding.puzzleDefaultIcon.isVisible = false
        // A missing teaser sets null text, which leaves the label empty.
        dataBinding.puzzleDefaultText.text = data.puzzle.teaser?.title
        dataBinding.puzzleDefaultImage.setImageResource(data.puzzle.puzzleType.image)
        // Premium is nullable; the badge shows only for true, so both null and false hide it.
        dataBinding.puzzlePremium.root.isVisible = data.puzzle.premium == true
        dataBinding.puzzleIntervalDescription.text = data.puzzle.intervalDescription
        // The colour resource comes from the puzzle type and is resolved through the current
        // theme.
        dataBinding.puzzleDefaultBackground.setBackgroundColor(
            dataBinding.root.context.theme.getColor(
                data.puzzle.puzzleType.backgroundColor
            )
        )

        // Each bind replaces the old listener; with a null navigator the click does nothing.
        dataBinding.root.setOnClickListener { navigator?.navigateToPuzzle(data.puzzle) }
    }
}
