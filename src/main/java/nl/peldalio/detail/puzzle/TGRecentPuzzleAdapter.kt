/*
 * Shows a list of puzzles in a RecyclerView, inflating one recent-puzzle row per item, and passes
 * each row's taps to the listener given to the adapter. ListAdapter compares each submitted list
 * against the previous one using ITEM_CALLBACK. It matches rows by puzzle id and rebinds a row
 * only when the puzzle is no longer equal.
 */
package nl.peldalio.detail.puzzle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.databinding.ItemRecentPuzzleBinding

class TGRecentPuzzleAdapter(
    private val puzzleClickListener: (puzzle: Puzzle) -> Unit
) : ListAdapter<Puzzle, TGRecentPuzzleViewHolder>(ITEM_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TGRecentPuzzleViewHolder =
        TGRecentPuzzleViewHolder(
            ItemRecentPuzzleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            puzzleClickListener
        )

    override fun onBindViewHolder(holder: TGRecentPuzzleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val ITEM_CALLBACK: DiffUtil.ItemCallback<Puzzle> =
            object : DiffUtil.ItemCallback<Puzzle>() {
                // Identity rests on the id alone, so a puzzle whose other fields change keeps its
                // row and is rebound rather than replaced.
                override fun areItemsTheSame(oldItem: Puzzle, newItem: Puzzle) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: Puzzle, newItem: Puzzle) =
                    oldItem == newItem
            }
    }
}
