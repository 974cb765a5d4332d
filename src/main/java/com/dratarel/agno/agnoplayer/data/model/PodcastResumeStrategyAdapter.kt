/*
 * Moshi adapter that writes a podcast resume strategy as its string code and reads it back, with
 * unknown strings read as NO_RESUME.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PodcastResumeStrategyAdapter {
    @FromJson
    fun fromJson(value: String): PodcastResumeStrategy {
        return PodcastResumeStrategy.fromString(value)
    }

    @ToJson
    fun toJson(type: PodcastResumeStrategy): String {
        return type.code
    }
}
