/*
 * Describes one media item for the player and picks its MIME type from the declared source type.
 * Only advertTag and startOffset can be reassigned; other changes need copy().
 */
package com.dratarel.agno.agnoplayer.player

import android.content.Context
import android.net.Uri
import com.dratarel.agno.agnoplayer.player.cim.CimData
import com.dratarel.agno.agnoplayer.util.getMimeType
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol

/**
 * Only mediaId, title and uri are required; progressiveItems nests further MediaAsset values.
 */
data class MediaAsset(
    val mediaId: String,
    val title: String,
    val uri: Uri,
    val mediaType: MediaSourceType? = null,
    var advertTag: String? = null,
    val subtitle: List<Subtitle> = emptyList(),
    val thumbnailUrl: String? = null,
    val duration: Long? = null,
    internal val isLive: Boolean = false,
    internal val liveOfflineMessage: String = "",
    internal val progressiveItems: List<MediaAsset> = emptyList(),
    internal val isSamUrl: Boolean = false,
    val remoteMediaType: RemoteMediaType? = null,
    val cimData: CimData? = null,
    val metaData: MediaMetaData? = null,
    val mediaProducer: String? = null,
    val streamingProtocol: StreamingProtocol? = null,
    var startOffset: Long? = null,
    internal val remoteSourceDetails: RemoteSourceDetails? = null,
) {
    fun getMimeType(context: Context): String? {
        // A null or DEFAULT mediaType falls back to inferring the type from the uri, so the result
        // can be null.
        return when (mediaType) {
            MediaSourceType.DASH -> "application/dash+xml"
            MediaSourceType.HLS -> "application/x-mpegURL"
            MediaSourceType.SS -> "application/vnd.ms-sstr+xml"
            else -> uri.getMimeType(context)
        }
    }
}
