/*
 * Defines two podcast feature levels, each paired with a lowercase string code; lookup by code is
 * exact and case-sensitive.
 */
package com.dratarel.agno.agnoplayer.data.model

enum class PodcastFeature(val code: String) {
    ADVANCED("advanced"),
    BASIC("basic");

    companion object {
        // Unknown codes fall back to ADVANCED
        fun fromString(type: String): PodcastFeature =
            values().associateBy { it.code }[type] ?: ADVANCED
    }
}
