/*
 * A click URL and its visible seconds, which Moshi reads from the JSON field visibilitySeconds.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Impression(
    val clickUrl: String,
    @Json(name = "visibilitySeconds")
    val seconds: Int
)
