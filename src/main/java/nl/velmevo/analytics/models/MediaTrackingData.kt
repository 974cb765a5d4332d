/*
 * Holds article and media identifiers with premium and live flags for media tracking.
 */
package nl.velmevo.analytics.models

data class MediaTrackingData(
    val articleUid: String?,
    val articleWebcmsId: String?,
    val isPremium: Boolean,
    val isLive: Boolean = false,
    val mediaId: String?,
    val mediaTitle: String?,
)
