/*
 * Data-class subtype of SourceDetails that adds an optional "source_url". It passes its type and
 * title to the parent constructor and overrides both.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodSourceDetails(
    @Json(name = "stream_source_type")
    override var streamSourceType: String,
    override val title: String?,
    @Json(name = "source_url")
    val sourceUrl: String?
) : SourceDetails(streamSourceType, title)
