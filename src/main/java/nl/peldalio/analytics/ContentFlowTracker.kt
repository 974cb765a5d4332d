/*
 * Defines the actions of the content flow as a sealed hierarchy, each carrying a fixed label
 * string in `value`. Fixed destinations are singletons, while puzzle and article actions build
 * their label once, at construction, from a puzzle URL through TGPuzzleUtils or from an article's
 * uid.
 */
package nl.peldalio.analytics

import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.utils.TGPuzzleUtils

object ContentFlowTracker {

    sealed class Action(val value: String) {
        object News : Action("nieuws")
        object Newspaper : Action("de krant")
        object MyNews : Action("mijn nieuws")
        /**
         * The label is computed in the superclass constructor call, so the puzzle URL is parsed
         * only once, when the action is created.
         */
        class PuzzleFromHomepage(puzzleUrl: String) : Action("Home Puzzel + ${TGPuzzleUtils.puzzleIndexFromUrl(puzzleUrl)}")
        class PuzzleFromSection(puzzleUrl: String) : Action("Puzzel + ${TGPuzzleUtils.puzzleTypeFromUrl(puzzleUrl)} + ${TGPuzzleUtils.puzzleIndexFromUrl(puzzleUrl)}")
        class MorePuzzle(puzzle: Puzzle) : Action("Related article + ${TGPuzzleUtils.puzzleIndexFromUrl(puzzle.url)}")
        class FastNews(article: Article) : Action("Puzzel Article + Laatste Nieuws + ${article.uid}")
        object Podcast : Action("podcast")
    }
}
