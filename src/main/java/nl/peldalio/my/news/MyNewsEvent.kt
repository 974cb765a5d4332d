/*
 * Defines the one-shot events the my-news view model sends to its fragment: one carries an article
 * and position, the other a detail route and its target.
 */
package nl.peldalio.my.news

import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.apollo.fragment.Article

/**
 * Events observed by [TGMyNewsFragment]
 */
sealed class MyNewsEvent {
    data class ShowSelectedArticle(val article: nl.peldalio.apollo.fragment.Article, val position: Int) : MyNewsEvent()

    data class OpenDetail(val route: DetailRouteContract, val articleUid: Int? = null, val type: String? = null, val article: nl.peldalio.apollo.fragment.Article? = null) : MyNewsEvent()
}
