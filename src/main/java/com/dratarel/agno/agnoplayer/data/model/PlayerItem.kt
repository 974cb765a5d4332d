/*
 * Maps an API media record to a playable MediaAsset. toMediaAsset first asks locations for a URL
 * in the preferred protocol. If there is none, it tries a fixed protocol order until one gives a
 * URL. It then copies the record's fields into the asset, filling defaults for missing values.
 */
package com.dratarel.agno.agnoplayer.data.model

import android.net.Uri
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.MediaMetaData
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.player.RemoteMediaType
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Media details returned by the API. Convert it to a [MediaAsset] with [toMediaAsset] for playback.
 */
@JsonClass(generateAdapter = true)
data class PlayerItem(
    val id: String,
    val account: String,
    @Json(name = "audioonly") val audioOnly: Boolean,
    val live: Boolean?,
    val title: String?,
    val description: String?,
    val poster: String?,
    @Json(name = "datecreated") val dateCreated: String?,
    val duration: Long,
    @Json(name = "adtag") val adTag: String?,
    val locations: RemoteMediaLocation,
    val metadata: List<PlayerItemMetadata>? = null,
    val keywords: List<String>? = null,
    @Json(name = "publishedstart") val publishedStart: String? = null,
) {
    /**
     * True only when metadata is present and some non-null entry has the key "sam-version". The
     * entry's value is not checked.
     */
    private val hasSamVersion: Boolean
        get() = metadata?.firstOrNull { it?.key == "sam-version" } != null

    fun toMediaAsset(remoteMediaType: RemoteMediaType, preferredStreamingProtocol: StreamingProtocol): MediaAsset {
        // Reads the getter once, because the getter scans metadata on each access.
        val hasSamVersion = hasSamVersion
        // The asset reports null as its protocol when the preferred protocol yields a URL.
        // Otherwise it reports the fallback protocol that succeeded.
        var agnoStreamingProtocol: StreamingProtocol? = preferredStreamingProtocol
        val (mediaUrl, mediaSourceType) = locations.getMedia(preferredStreamingProtocol)
        if (mediaUrl != null) {
            agnoStreamingProtocol = null
        }
        var selectedMediaUrl = mediaUrl
        var selectedStreamingMediaSourceType = mediaSourceType

        val iterator = listOf(
            StreamingProtocol.Hls(),
            StreamingProtocol.Dash(),
            StreamingProtocol.Progressive1080p(),
            StreamingProtocol.Progressive720p(),
            StreamingProtocol.Progressive480p(),
            StreamingProtocol.Progressive360p(),
            StreamingProtocol.Progressive270p(),
            StreamingProtocol.Mp3()
        ).iterator()
        // Tries HLS, then DASH, then progressive from 1080p down to 270p, then MP3, and stops at
        // the first non-null URL. For example, if the preferred DASH has no URL but HLS does, the
        // asset gets the HLS URL and protocol. If nothing yields a URL, the URL stays null and the
        // protocol stays Mp3.
        while (selectedMediaUrl == null && iterator.hasNext()) {
            agnoStreamingProtocol = iterator.next()
            val streamingPair = locations.getMedia(agnoStreamingProtocol)
            selectedMediaUrl = streamingPair.first
            selectedStreamingMediaSourceType = streamingPair.second
        }
        // A missing title becomes an empty string, and a missing live flag becomes false. Metadata
        // entries become a map where null keys or values turn into empty strings, and a later
        // duplicate key overwrites an earlier one.
        return MediaAsset(
            mediaId = id,
            title = title.orEmpty(),
            uri = Uri.parse(selectedMediaUrl),
            mediaType = selectedStreamingMediaSourceType,
            advertTag = adTag,
            thumbnailUrl = poster,
            duration = duration,
            isLive = live ?: false,
            isSamUrl = hasSamVersion,
            remoteMediaType = remoteMediaType,
            metaData = MediaMetaData(
                duration = duration,
                title = title,
                description = description,
                dateCreated = dateCreated,
                publishedStart = publishedStart,
                keyWords = keywords,
                account = account,
                metaData = metadata?.associate { it?.key.orEmpty() to it?.value.orEmpty() }?.toMap()
            ),
            mediaProducer = account,
            streamingProtocol = agnoStreamingProtocol,
        )
    }
}
