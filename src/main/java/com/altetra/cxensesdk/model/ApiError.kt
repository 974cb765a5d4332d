/*
 * Carries one optional error text, mapped to the JSON field error.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiError (
    @Json(name = "error")
    val error: String? = null
)
