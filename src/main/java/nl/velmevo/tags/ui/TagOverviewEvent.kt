/*
 * Sealed set of outcomes the tag overview view model posts to its screen, each wrapped in an
 * Event: a loaded article list, an error, or a route for opening detail or login.
 */
package nl.velmevo.tags.ui

import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.utils.VelmevoError
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.loginWall.LoginWallRouteContract
import nl.peldalio.apollo.fragment.Article

sealed class TagOverviewEvent {
    data class TagOverviewFetched (
        val tagArticles: List<ArticleItem>
    ) : TagOverviewEvent()

    /**
     * Posted both when the article load fails and when a follow toggle fails.
     */
    data class TagOverviewFetchedFailed (
        val velmevoError: VelmevoError
    ) : TagOverviewEvent()

    data class OpenDetail(
        val route: DetailRouteContract,
        val article: Article
    ): TagOverviewEvent()

    data class OpenLogin(
        val route: LoginWallRouteContract
    ): TagOverviewEvent()
}
