/*
 * Holds a deep link's content id, its URL and five UTM fields, each nullable.
 */
package nl.velmevo.analytics.models

data class DeeplinkTrackingData(
    val contentId: String?,
    val url: String?,
    val utmSource: String?,
    val utmMedium: String?,
    val utmTerm: String?,
    val utmContent: String?,
    val utmCampaign: String?
)
