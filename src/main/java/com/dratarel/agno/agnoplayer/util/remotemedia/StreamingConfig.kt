/*
 * Identifiers that getTMGStreamingUrl inserts into stream URLs; getStreamingConfigFromUri fills
 * absent ones with empty strings.
 */
package com.dratarel.agno.agnoplayer.util.remotemedia

data class StreamingConfig(
    val accountId: String,
    val itemId: String,
    val fileId: String
)
