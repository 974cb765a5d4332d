/*
 * Holds one page image reference: its href and rel strings, read from same-named JSON keys.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageImage(
    @Json(name = "href") val href: String,
    @Json(name = "rel") val rel: String
)
