/*
 * One-time requests from the article detail screen to open another article or the paywall's
 * customer-number flow.
 */
package nl.peldalio.detail

import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.PaywallRouteContract
import nl.peldalio.apollo.fragment.Article

sealed class ArticleDetailEvent {
    /**
     * Only the route is required; the article id, type and article itself are optional.
     */
    data class OpenDetail(val route: DetailRouteContract,
                          val articleUid: Int? = null,
                          val type: String? = null,
                          val article: Article? = null) : ArticleDetailEvent()
    /**
     * The link may be null; text is always required.
     */
    data class OpenCustomerNumber(val route: PaywallRouteContract,
                                  val text: String,
                                  val link: String?,
                                  val article: Article? = null) : ArticleDetailEvent()
}
