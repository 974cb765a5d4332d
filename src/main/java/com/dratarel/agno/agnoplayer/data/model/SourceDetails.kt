/*
 * Model of a source whose type is read from "stream_source_type", with an optional title.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class SourceDetails(
    @Json(name = "stream_source_type")
    open val streamSourceType: String,
    open val title: String?
)
