/*
 * Holds one newspaper issue as read from JSON, mapping server keys such as "Issue", "issue_id" and
 * "android" onto Kotlin property names; no property is nullable.
 */
package nl.velmevo.newspaper.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewspaperIssueResponse(
    @Json(name = "android")
    val newspaperIssueAndroidResponse: NewspaperIssueAndroidResponse,
    @Json(name = "Issue")
    val issueDate: String,
    @Json(name = "Publication")
    val publication: String,
    @Json(name = "issue_id")
    val issueId: String,
    @Json(name = "timestamp")
    val timestamp: String,
    @Json(name = "order")
    val order: Int,
    @Json(name = "scopes")
    val scopes: Set<String>
)
