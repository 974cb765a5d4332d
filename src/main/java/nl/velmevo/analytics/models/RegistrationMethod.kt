/*
 * Models the ways a registration can be started as a closed set of cases, each exposing its button
 * text through the shared text property.
 */
package nl.velmevo.analytics.models

sealed class RegistrationMethod(val text: String?) {
    data class SavedArticles(
        val buttonText: String
    ) : RegistrationMethod(buttonText)

    data class SavedTags(
        val buttonText: String
    ) : RegistrationMethod(buttonText)

    data class SaveArticle(
        val buttonText: String
    ) : RegistrationMethod(buttonText)

    data class FollowArticleTag(
        val buttonText: String
    ) : RegistrationMethod(buttonText)

    data class FollowTag(
        val buttonText: String
    ) : RegistrationMethod(buttonText)

    data class Paywall(
        val buttonText: String
    ): RegistrationMethod(buttonText)

    /**
     * The only case without button text, so its inherited text is null; method is held on the case
     * alone.
     */
    data class Deeplink(
        val method: String?
    ) : RegistrationMethod(null)
}
