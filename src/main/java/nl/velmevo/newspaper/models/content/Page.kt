/*
 * Moshi model of one page, with JSON keys set by the @Json names.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page (
	@Json(name="id")
	val id: String,
	@Json(name="page_id")
	val pageId: String,
	@Json(name="label")
	val label: String,
	@Json(name="images")
	val images: List<PageImage>,
	@Json(name="frames")
	val frames: List<PageFrame>
) {
    /**
     * Holds the first PageImage itself, or null when images is empty.
     */
    val fileRelativePath = images.firstOrNull()
}
