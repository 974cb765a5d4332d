package nl.peldalio.search

import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.apollo.fragment.Article

/**
 * One-off navigation requests from the search screen.
 */
sealed class SearchEvent {
    /**
     * The route travels with the article, so the screen needs no injected route of its own.
     */
    data class OpenDetail(val route: DetailRouteContract, val article: Article) : SearchEvent()
}
