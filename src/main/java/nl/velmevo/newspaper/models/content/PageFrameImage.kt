/*
 * Moshi model for one entry of a frame's "images" list: "id" and "rel" are required, while the
 * caption may be null or absent.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageFrameImage (
    @Json(name = "id")
    val id: String,

    @Json(name = "rel")
    val relativePath: String,

    @Json(name = "caption")
    val caption: PageFrameImageCaption?
)
