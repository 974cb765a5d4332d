/*
 * Billing receipt sent as JSON, with five required string fields whose JSON keys match the
 * property names.
 */
package nl.velmevo.newspaper.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingReceipt(
    @Json(name = "uuid")
    val uuid: String,

    @Json(name = "packageName")
    val packageName: String,

    @Json(name = "productId")
    val productId: String,

    @Json(name = "token")
    val token: String,

    @Json(name = "accessDate")
    val accessDate: String
)
