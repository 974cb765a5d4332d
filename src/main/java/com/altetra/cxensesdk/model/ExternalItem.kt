/*
 * A group and item string pair, read and written by a Moshi-generated adapter.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExternalItem(
    val group: String,
    val item: String
)
