/*
 * Fills one recent puzzle row from a puzzle and sends taps to the listener with the puzzle bound
 * most recently. The click handler is set once in init, while bind runs on each reuse and replaces
 * the stored puzzle, so a tap refers to the row's current content.
 */
package nl.peldalio.detail.puzzle

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import nl.velmevo.coreui.utils.getColor
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.databinding.ItemRecentPuzzleBinding
import nl.peldalio.extensions.puzzleType

class TGRecentPuzzleViewHolder(
    private val binding: ItemRecentPuzzleBinding,
    private val puzzleClickListener: (puzzle: Puzzle) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var puzzle: Puzzle? = null

    init {
        itemView.setOnClickListener(::onItemClicked)
    }

    /**
     * Binds the puzzle to the current item in this screen
     */
    fun bind(puzzle: Puzzle) {
        this.puzzle = puzzle
        binding.apply {
            recentPuzzleText.text = puzzle.teaser?.title
            recentPuzzleImage.setImageResource(puzzle.puzzleType.image)
            puzzlePremium.root.apply {
                // The premium badge shows only when premium is exactly true; false and null both
                // hide it.
                isVisible = puzzle.premium == true
            }
            puzzleIntervalDescription.text = puzzle.intervalDescription
            recentPuzzleBackground.setBackgroundColor(
                itemView.context.theme.getColor(
                    puzzle.puzzleType.backgroundColor
                )
            )
        }
    }

    /**
     * Callback that passes the bound puzzle to the click listener
     */
    private fun onItemClicked(view: View) {
        // A tap before the first bind finds no puzzle and does nothing.
        puzzle?.let {
            puzzleClickListener.invoke(it)
        }
    }
}
