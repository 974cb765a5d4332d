/*
 * Describes a live stream source decoded from JSON with snake_case keys and turns it into a
 * MediaAsset the player can load. The record extends SourceDetails, overriding its source type and
 * title, and its one method copies fields across, filling defaults where the JSON left them null.
 */
package com.dratarel.agno.agnoplayer.data.model

import android.net.Uri
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.MediaMetaData
import com.dratarel.agno.agnoplayer.player.RemoteMediaType
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomLiveSourceDetails(
    @Json(name = "stream_source_type")
    override var streamSourceType: String,
    @Json(name = "is_live")
    val isLive: Boolean,
    @Json(name = "poster")
    val poster: String,
    @Json(name = "live_offline_message")
    val liveOfflineMessage: String,
    @Json(name = "live_stream_endpoint")
    val liveStreamEndpoint: LiveStreamEndpoint,
    @Json(name = "url")
    val url: String?,
    override val title: String?,
) : SourceDetails(streamSourceType, title) {

    /**
     * Builds the asset from the endpoint rather than from streamSourceType: the media id is the
     * endpoint id as text, and the media type is resolved from the endpoint's source type. A null
     * url becomes Uri.EMPTY and a null title becomes an empty string, while metaData keeps the
     * title as given, null included.
     */
    fun toLiveMediaAsset(brandData: BrandData): MediaAsset {
        return MediaAsset(
            mediaId = liveStreamEndpoint.id.toString(),
            title = title ?: "",
            uri = url?.let { Uri.parse(it) } ?: Uri.EMPTY,
            mediaType = DefaultMediaSourceResolver().getMediaTypeFromSourceType(
                liveStreamEndpoint.sourceType,
            ),
            thumbnailUrl = poster,
            isLive = isLive,
            liveOfflineMessage = liveOfflineMessage,
            metaData = MediaMetaData(title = title),
            remoteMediaType = RemoteMediaType.CUSTOM_LIVE,
        )
    }
}
