package nl.velmevo.core.models

import com.squareup.moshi.Json

/**
 * The customer number line of a subscribe wall.
 *
 * @property text Text of the link
 * @property link Address the link opens
 * @property info Text of the info popup
 */
data class CustomerNumberBlock(
    @Json(name = "text") val text: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "info") val info: String? = null
)
