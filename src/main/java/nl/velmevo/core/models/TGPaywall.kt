/*
 * Holds paywall settings read from JSON: a free-article count, the period length in days, and
 * separate phone and tablet configs.
 */
package nl.velmevo.core.models

import com.squareup.moshi.Json

data class TGPaywall(
    @Json(name = "freeArticles") val freeArticles: Int = 0,
    @Json(name = "numberOfDaysInPeriod") val numberOfDaysInPeriod: Int = 30,
    @Json(name = "phone") val phone: PaywallConfig = PaywallConfig(),
    @Json(name = "tablet") val tablet: PaywallConfig = PaywallConfig()
)
