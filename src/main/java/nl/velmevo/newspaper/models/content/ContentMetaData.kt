/*
 * Content metadata that Moshi reads from the JSON keys content_sections and pages, using a
 * generated adapter.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentMetaData(
    @Json(name = "content_sections")
    val sections: List<Section>,
    @Json(name = "pages")
    val pages: List<Page>,
)
