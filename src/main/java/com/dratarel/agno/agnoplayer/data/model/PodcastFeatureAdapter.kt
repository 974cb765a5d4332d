/*
 * Lets Moshi read and write PodcastFeature as its string code, with unknown codes read as
 * ADVANCED.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PodcastFeatureAdapter {
    @FromJson
    fun fromJson(value: String): PodcastFeature = PodcastFeature.fromString(value)

    @ToJson
    fun toJson(type: PodcastFeature): String = type.code
}
