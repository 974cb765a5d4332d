/*
 * Derives a Puzzle's enum type from its type string, falling back to Default.
 */
package nl.peldalio.extensions

import nl.peldalio.apollo.fragment.Puzzle

val Puzzle.puzzleType: TGPuzzleType
    get() = TGPuzzleType.fromString(type)
