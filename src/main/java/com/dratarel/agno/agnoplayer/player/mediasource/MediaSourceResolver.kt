/*
 * Contract for turning URIs and type strings into ExoPlayer media sources, MediaSourceType values
 * and SubtitleType values, plus an audio check and an asynchronous ad-display decision delivered
 * as LiveData.
 */
package com.dratarel.agno.agnoplayer.player.mediasource

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.player.SubtitleType
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource

interface MediaSourceResolver {
    /**
     * A null mediaSourceType asks the implementation to infer the type. Because a required
     * parameter follows it, callers that omit it must pass dataSourceFactory by name.
     */
    fun buildMediaSource(
        uri: Uri,
        mediaSourceType: MediaSourceType? = null,
        dataSourceFactory: DataSource.Factory,
    ): MediaSource

    fun getMediaTypeFromMimeType(mimeType: String): MediaSourceType

    fun getMediaTypeFromSourceType(source: String): MediaSourceType

    fun getMimeTypeFromUri(url: Uri): String?

    fun getSubtitleType(uri: Uri): SubtitleType

    fun isUriAudio(uri: Uri, context: Context): Boolean

    fun shouldDisplayAdsForMedia(
        url: String,
        adTag: String?,
        playerConfig: AgnoPlayerConfig?,
    ): LiveData<Boolean>
}
