/*
 * Events from the main sections screen form a sealed hierarchy, so a when over them is exhaustive.
 */
package nl.peldalio.main.sections

import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.detail.AppPageIdentifier

sealed class MainSectionsEvent {

    data class OpenDetail(
        val route: DetailRouteContract,
        val appPageIdentifier: AppPageIdentifier?,
        val articleUid: Int? = null,
        val article: Article? = null
    ) : MainSectionsEvent()
}
