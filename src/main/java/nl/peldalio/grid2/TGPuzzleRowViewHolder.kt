/*
 * Fills one puzzle row from PuzzleDefaultData: title, type image and background colour, premium
 * badge and interval text. Taps anywhere on the row open that puzzle through the optional
 * navigator.
 */
package nl.peldalio.grid2

import android.view.View

import nl.velmevo.coreui.utils.getColor
import nl.peldalio.databinding.TeaserPuzzleRowBinding
import nl.peldalio.extensions.puzzleType
import nl.peldalio.grid2.apppage.PuzzleDefaultData
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGPuzzleRowViewHolder(
    private val binding: TeaserPuzzleRowBinding,
    private val navigator: ITGMainSectionsNavigator?,
) : TGGridViewHolderBase(binding) {

    fun bind(data: PuzzleDefaultData) {
        binding.puzzleDefaultIcon.visibility = View.GONE
        binding.puzzleDefaultText.text = data.puzzle.teaser?.title
        binding.puzzleDefaultImage.setImageResource(data.puzzle.puzzleType.image)
        // Premium is nullable, so only an explicit true shows the badge, and both null and false
        // hide it.
        binding.puzzlePremium.root.visibility =
            if (data.puzzle.premium == true) View.VISIBLE else View.GONE
        binding.puzzleIntervalDescription.text = data.puzzle.intervalDescription

        // The type supplies a colour resource, which is resolved against the current theme before
        // it is applied as the background.
        binding.puzzleDefaultBackground.setBackgroundColor(
            binding.root.context.theme.getColor(
                data.puzzle.puzzleType.backgroundColor
            )
        )

        binding.root.setOnClickListener { onPuzzleClick(data, it) }
    }

    private fun onPuzzleClick(
        data: PuzzleDefaultData,
        view: View,
    ) {
        navigator?.navigateToPuzzle(data.puzzle)
    }
}
