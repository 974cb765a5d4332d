package nl.peldalio.webview

import nl.velmevo.navigation.ArticleDetailRouteContract

/**
 * One-off navigation requests from a web view screen.
 */
sealed class WebViewEvent {
    /**
     * Carries the route to open together with the uid of the article to show.
     */
    data class OpenArticle(val route: ArticleDetailRouteContract, val articleUid: Int) : WebViewEvent()
}
