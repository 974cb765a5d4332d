/*
 * Navigation events from a puzzle detail screen. OpenDetails opens an article through a detail
 * route. OpenCustomerNumber carries a paywall route with text, an optional link and an optional
 * puzzle.
 */
package nl.peldalio.detail.puzzle

import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle

sealed class PuzzleDetailEvent {
    data class OpenDetails(
        val route: DetailRouteContract,
        val article: Article,
    ) : PuzzleDetailEvent()

    data class OpenCustomerNumber(
        val route: PaywallRouteContract,
        val text: String,
        val link: String?,
        val puzzle: Puzzle?,
    ) : PuzzleDetailEvent()
}
