/*
 * Section read from JSON with an id, a name and frame ids, where a missing name becomes empty.
 * isAdvertisement compares the whole name, ignoring case, and computes the result once.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Section(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String = "",
    @Json(name = "frames") val frameIds: List<String>
) {

    private val advertisementCheck by lazy { name.equals("advertentie", ignoreCase = true) }
    fun isAdvertisement(): Boolean = advertisementCheck

}
