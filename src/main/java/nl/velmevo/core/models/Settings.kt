package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * The settings part of the bootstrap.
 *
 * @property features Feature toggles
 * @property paywall Paywall configuration
 * @property notifications Push notification sections
 * @property urls Service urls, such as the GraphQL server
 * @property intervals Timing settings
 * @property offline Offline availability of the product
 * @property videoSettings Video player settings
 */
data class Settings(
    @Json(name = "features") val features: Features = Features(),
    @Json(name = "paywall") val paywall: TGPaywall = TGPaywall(),
    @Json(name = "notifications") val notifications: Notifications = Notifications(false, "", "", emptyList()),
    @Json(name = "urls") val urls: Urls = Urls(),
    @Json(name = "intervals") val intervals: Intervals = Intervals(),
    @Json(name = "offline") val offline: Offline = Offline(),
    @Json(name = "videoSettings") val videoSettings: VideoSettings = VideoSettings()
)
