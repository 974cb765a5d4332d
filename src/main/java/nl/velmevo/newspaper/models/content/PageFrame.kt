/*
 * Moshi model of a page frame, with its article id, type, images and regions.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageFrame (
	@Json(name="url")
	val url: String?,
	@Json(name="article_id")
	val articleId: String,
	@Json(name="content")
	val content: Boolean,
	@Json(name="id")
	val id: String,
	@Json(name="type")
	val type: String,
	@Json(name="urn")
	val urn: String?,
	@Json(name="rel")
	val relativePath: String,
	@Json(name="images")
	val frameImages: List<PageFrameImage>,
	@Json(name="regions")
	val frameRegions: List<PageFrameRegion>
) {
	/**
	 * It is declared outside the primary constructor, so data-class equals, hashCode and copy
	 * ignore it, and it starts as null.
	 */
	var order: Int? = null
	/**
	 * This is an exact, case-sensitive match, worked out on first use and then cached.
	 */
	private val advertisementCheck: Boolean by lazy { type == "advertentie" }
	fun isAdvertisement() = advertisementCheck
}
