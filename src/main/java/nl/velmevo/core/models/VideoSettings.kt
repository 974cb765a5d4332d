/*
 * Carries video ad settings from JSON, with adTimeout defaulting to 20000.
 */
package nl.velmevo.core.models

import com.squareup.moshi.Json

data class VideoSettings(
    @Json(name = "adTimeout") val adTimeout: Int = 20000
)
