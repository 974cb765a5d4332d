/*
 * Converts between StreamingProtocol values and their string codes, and builds stream URLs from a
 * StreamingConfig. getTMGStreamingUrl picks a gateway profile per protocol and fills in the
 * config's identifiers. Passing a protocol's config through toStreamingProtocol gives back an
 * instance of the same class.
 */
@file:JvmName("StreamingProtocolKt")

package com.dratarel.agno.agnoplayer.util.remotemedia

/**
 * Hls and Dash URLs carry only accountId and itemId. Every progressive variant yields the same
 * progressive-profile URL with fileId as transcodeID, so the resolution label does not appear in
 * the URL. Mp3 uses the podcast profile with the same query, and empty config fields are inserted
 * as empty path or query parts.
 */
fun getTMGStreamingUrl(
    streamingConfig: StreamingConfig,
    streamingProtocol: StreamingProtocol
) =
    when(streamingProtocol) {
        is StreamingProtocol.Hls ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/hls/stream/${streamingConfig.itemId}"
        is StreamingProtocol.Dash ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/dash/stream/${streamingConfig.itemId}"
        is StreamingProtocol.Progressive1080p ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive720p ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive480p ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive360p ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive270p ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Mp3 ->
            "https://stream-gateway.example/provider/publisher/platform/${streamingConfig.accountId}/profile/podcast/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
    }


/**
 * Matching is exact and case-sensitive, and any other string, including an empty one or "HLS",
 * falls back to Hls, so this never fails; e.g. "720p" gives Progressive720p while "720" gives Hls.
 */
fun String.toStreamingProtocol() : StreamingProtocol =
    when(this) {
        "hls" -> StreamingProtocol.Hls()
        "dash" -> StreamingProtocol.Dash()
        "1080p" -> StreamingProtocol.Progressive1080p()
        "720p" -> StreamingProtocol.Progressive720p()
        "480p" -> StreamingProtocol.Progressive480p()
        "360p" -> StreamingProtocol.Progressive360p()
        "270p" -> StreamingProtocol.Progressive270p()
        "128k" -> StreamingProtocol.Mp3()
        else -> StreamingProtocol.Hls()
    }
