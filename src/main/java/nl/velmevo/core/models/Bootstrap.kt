package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * Root of the bootstrap JSON: the menu sections and the app settings. Every field has a default,
 * so Bootstrap() is an empty configuration.
 *
 * @property sections Top-level menu sections, each with its subsections
 * @property settings Features, paywall, notifications, urls and intervals
 */
data class Bootstrap(
    @Json(name = "sections") val sections: List<Section> = emptyList(),
    @Json(name = "settings") val settings: Settings = Settings()
)
