package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import com.squareup.moshi.JsonClass

/**
 * The remote media data of a media item.
 *
 * @property adaptive The list of adaptive remote media of the player. HLS and DASH streams.
 * @property progressive The list of progressive remote media of the player. MP4, MP3, etc. files.
 */
@JsonClass(generateAdapter = true)
data class RemoteMediaLocation(
    val adaptive: List<RemoteMedia>,
    val progressive: List<ProgressiveMedia>,
) {
    /**
     * Get the [MediaSourceType] and [String] source URL from a [StreamingProtocol].
     *
     * @param protocol The streaming protocol of the video.
     * @return The source URL and source type pair
     */
    fun getMedia(protocol: StreamingProtocol): Pair<String?, MediaSourceType?> {
        // Returns null for both parts when the protocol is not handled, and a non-null type with a
        // null source when no entry matches.
        val source: String?
        val type: MediaSourceType?
        when (protocol) {
            is StreamingProtocol.Hls -> {
                type = MediaSourceType.HLS
                // HLS MIME matching ignores case, so "application/x-mpegurl" also matches.
                source = adaptive.find { it.type.equals("application/x-mpegURL", true) }?.src
            }

            is StreamingProtocol.Dash -> {
                type = MediaSourceType.DASH
                // DASH matching is case-sensitive, unlike HLS above.
                source = adaptive.find { it.type == "application/dash+xml" }?.src
            }

            is StreamingProtocol.Progressive1080p -> {
                type = MediaSourceType.DEFAULT
                // firstOrNull() yields null when the matching label has an empty sources list,
                // the same as for a missing label.
                source = progressive.find { it.label.equals("1080p", true) }?.sources?.firstOrNull()?.src
            }

            is StreamingProtocol.Progressive720p -> {
                type = MediaSourceType.DEFAULT
                source = progressive.find { it.label.equals("720p", true) }?.sources?.firstOrNull()?.src
            }

            is StreamingProtocol.Progressive480p -> {
                type = MediaSourceType.DEFAULT
                source = progressive.find { it.label.equals("480p", true) }?.sources?.firstOrNull()?.src
            }

            is StreamingProtocol.Progressive360p -> {
                type = MediaSourceType.DEFAULT
                source = progressive.find { it.label.equals("360p", true) }?.sources?.firstOrNull()?.src
            }

            is StreamingProtocol.Progressive270p -> {
                type = MediaSourceType.DEFAULT
                source = progressive.find { it.label.equals("270p", true) }?.sources?.firstOrNull()?.src
            }

            is StreamingProtocol.Mp3 -> {
                type = MediaSourceType.DEFAULT
                // MP3 picks the "128k" label with exact, case-sensitive matching, unlike the video
                // labels.
                source = progressive.find { it.label == "128k" }?.sources?.firstOrNull()?.src
            }

            else -> {
                // Both are null, so callers cannot tell an unsupported protocol from a missing
                // source by source alone.
                source = null
                type = null
            }
        }
        return Pair(source, type)
    }
}
