/*
 * Wraps a Puzzle fragment in a data class without changing it.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.fragment.Puzzle

data class PuzzleDefaultData(
    val puzzle: Puzzle
) {
    companion object {
        fun from(puzzle: Puzzle): PuzzleDefaultData {
            return PuzzleDefaultData(puzzle = puzzle)
        }
    }
}
