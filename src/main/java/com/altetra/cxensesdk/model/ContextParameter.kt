/*
 * A string key-value pair that Moshi maps through a generated adapter.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContextParameter(
    val key: String,
    val value: String
)
