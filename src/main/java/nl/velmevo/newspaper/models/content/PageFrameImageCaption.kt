/*
 * Moshi model for an image caption, in which both "id" and "rel" may be null or absent.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageFrameImageCaption (
    @Json(name = "id")
    val id: String?,

    @Json(name = "rel")
    val relativePath: String?
)
