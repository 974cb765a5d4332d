package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Feature toggles of the bootstrap; a toggle missing from the JSON is off.
 */
data class Features(
    @Json(name = "isSponsoredVideosEnabled") val isSponsoredVideosEnabled: Boolean = false,
    @Json(name = "isReadSpeakerEnabled") val isReadSpeakerEnabled: Boolean = false,
    @Json(name = "isApolloGetEnabled") val isApolloGetEnabled: Boolean = false,
    @Json(name = "isAcceptance") val isAcceptance: Boolean = false,
    @Json(name = "isPaywallEnabled") val isPaywallEnabled: Boolean = false,
    @Json(name = "isNoCookiesEnabled") val isNoCookiesEnabled: Boolean = false,
    @Json(name = "isAnalyticsEnabled") val isAnalyticsEnabled: Boolean = false,
    @Json(name = "isComScoreEnabled") val isComScoreEnabled: Boolean = false,
    @Json(name = "isOnboardingEnabled") val isOnboardingEnabled: Boolean = false,
    @Json(name = "isFeedbackWidgetEnabled") val isFeedbackWidgetEnabled: Boolean = false
)
