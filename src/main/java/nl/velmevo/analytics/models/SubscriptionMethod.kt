/*
 * Models where a subscription flow started as a closed set of cases, each forwarding its own
 * fields into the shared base properties so callers can read text, url and optional context
 * without matching on the case.
 */
package nl.velmevo.analytics.models

import nl.peldalio.apollo.fragment.Article

sealed class SubscriptionMethod(
    val text: String,
    val url: String? = null,
    val article: Article? = null,
    val newspaperPublication: String? = null,
    val newspaperDate: String? = null
) {
    data class Settings(
        val buttonText: String,
        val subscriptionUrl: String
    ) : SubscriptionMethod(buttonText, subscriptionUrl)

    /**
     * Only this case fills newspaperPublication and newspaperDate, using named arguments so
     * article stays null.
     */
    data class Newspaper(
        val buttonText: String,
        val subscriptionUrl: String,
        val publication: String,
        val date: String
    ) : SubscriptionMethod(buttonText, subscriptionUrl, newspaperPublication = publication, newspaperDate = date)

    data class ArticlePaywall(
        val buttonText: String,
        val subscriptionUrl: String,
        val currentArticle: Article
    ) : SubscriptionMethod(buttonText, subscriptionUrl, article = currentArticle)
}
