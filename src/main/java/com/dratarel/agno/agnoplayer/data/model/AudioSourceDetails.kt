/*
 * Holds an audio source read from JSON, where stream_source_type is required and title and
 * source_url may be null or absent.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioSourceDetails(
    @Json(name = "stream_source_type")
    override var streamSourceType: String,
    override val title: String?,
    @Json(name = "source_url")
    val sourceUrl: String?,
) : SourceDetails(streamSourceType, title)
