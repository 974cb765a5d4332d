/*
 * Holds a generic custom stream source decoded from JSON: a required source type plus an optional
 * title and source URL.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomSourceDetails(
    @Json(name = "stream_source_type")
    override var streamSourceType: String,
    override val title: String?,
    @Json(name = "source_url")
    val sourceUrl: String?,
) : SourceDetails(streamSourceType, title)
