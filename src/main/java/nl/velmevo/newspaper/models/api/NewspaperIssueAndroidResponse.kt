/*
 * Issue response whose "nrcobjects" key maps to contentUrl, the only field that may be null or
 * absent.
 */
package nl.velmevo.newspaper.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewspaperIssueAndroidResponse(
    @Json(name = "cciobjects")
    val cciobjects: String,

    @Json(name = "nrcobjects")
    val contentUrl: String?,

    @Json(name = "cover")
    val cover: String
)
