/*
 * A labelled quality variant that holds its list of remote sources.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressiveMedia(
    val label: String,
    val sources: List<RemoteMedia>,
)
