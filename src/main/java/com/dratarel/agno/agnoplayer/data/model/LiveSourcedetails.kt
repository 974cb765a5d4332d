/*
 * Models a live-stream source read from JSON and turns it into a player MediaAsset. The Moshi
 * annotations map each snake_case key to a property. toLiveMediaAsset asks
 * DefaultMediaSourceResolver for the media type of the nested endpoint's source type. It fills a
 * missing title or url with empty values.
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
data class LiveSourcedetails(
    @Json(name = "stream_source_type") override var streamSourceType: String,
    @Json(name = "is_live") val isLive: Boolean,
    @Json(name = "poster") val poster: String,
    @Json(name = "live_offline_message") val liveOfflineMessage: String,
    @Json(name = "live_stream_endpoint") val liveStreamEndpoint: LiveStreamEndpoint,
    @Json(name = "url") val url: String?,
    override val title: String?,
) : SourceDetails(streamSourceType, title) {
    /**
     * The playable uri comes from the top-level url, not from liveStreamEndpoint.liveStreamUrl. A
     * null url becomes Uri.EMPTY. A null title becomes "" for the asset title, while MediaMetaData
     * still receives the null. mediaId is the endpoint id as text, so 42 becomes "42".
     */
    fun toLiveMediaAsset(brandData: BrandData): MediaAsset {
        val mediaType = DefaultMediaSourceResolver().getMediaTypeFromSourceType(liveStreamEndpoint.sourceType)
        return MediaAsset(
            mediaId = liveStreamEndpoint.id.toString(),
            title = title ?: "",
            uri = url?.let { Uri.parse(it) } ?: Uri.EMPTY,
            mediaType = mediaType,
            thumbnailUrl = poster,
            remoteMediaType = RemoteMediaType.CUSTOM_LIVE,
            metaData = MediaMetaData(title = title),
            isLive = isLive,
            liveOfflineMessage = liveOfflineMessage,
        )
    }
}
