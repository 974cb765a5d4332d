/*
 * Events the grid emits; opening an article carries its route and numeric id.
 */
package nl.peldalio.grid2

import nl.velmevo.navigation.ArticleDetailRouteContract

sealed class GridEvent {
    data class OpenArticle(val route: ArticleDetailRouteContract, val articleUid: Int) : GridEvent()
}
