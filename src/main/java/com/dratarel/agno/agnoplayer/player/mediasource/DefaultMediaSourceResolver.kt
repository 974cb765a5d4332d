/*
 * Turns a media URI into an ExoPlayer MediaSource and sorts URIs, MIME types and source strings
 * into MediaSourceType or SubtitleType values. Most type detection passes the URI's last path
 * segment, prefixed with a dot, to ExoPlayer's Util.inferContentType. getMimeTypeFromUri falls
 * back to substring checks on the whole URI. The ad decision runs a one-shot RxJava Single that
 * reads the media duration with MediaMetadataRetriever, compares it with the configured threshold
 * and exposes the result as LiveData. Calls share no state apart from the TAG used for logging.
 */
package com.dratarel.agno.agnoplayer.player.mediasource

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.player.SubtitleType
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.getMimeType
import com.dratarel.agno.agnoplayer.util.toLiveData
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class DefaultMediaSourceResolver : MediaSourceResolver {

    val TAG: String = DefaultMediaSourceResolver::class.java.name

    override fun buildMediaSource(
        uri: Uri,
        mediaSourceType: MediaSourceType?,
        dataSourceFactory: DataSource.Factory
    ): MediaSource {
        // With no type given, the type is guessed from the URI, so a last segment such as
        // "index.m3u8" selects HLS.
        val type: MediaSourceType = mediaSourceType ?: inferMediaType(uri)
        // There is no else branch, so this compiles only while these four cases cover every
        // MediaSourceType value.
        return when (type) {
            MediaSourceType.SS -> {
                SsMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.Builder().setUri(uri).build()
                )
            }
            MediaSourceType.DASH -> {
                DashMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.Builder().setUri(uri).build()
                )
            }
            MediaSourceType.HLS -> {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.Builder().setUri(uri).build()
                )
            }
            MediaSourceType.DEFAULT -> {
                ProgressiveMediaSource.Factory(
                    dataSourceFactory
                ).createMediaSource(MediaItem.Builder().setUri(uri).build())
            }
        }
    }

    private fun inferMediaType(uri: Uri): MediaSourceType {
        // A null last segment becomes ".", which matches no streaming type and so yields DEFAULT.
        return when (Util.inferContentType(".${uri.lastPathSegment ?: ""}")) {
            C.TYPE_HLS -> {
                MediaSourceType.HLS
            }
            C.TYPE_DASH -> {
                MediaSourceType.DASH
            }
            C.TYPE_SS -> {
                MediaSourceType.SS
            }
            else -> {
                MediaSourceType.DEFAULT
            }
        }
    }

    override fun getMediaTypeFromMimeType(mimeType: String): MediaSourceType {
        return when (mimeType) {
            MimeTypes.APPLICATION_M3U8 -> MediaSourceType.HLS
            MimeTypes.APPLICATION_MPD -> MediaSourceType.DASH
            MimeTypes.APPLICATION_SS -> MediaSourceType.SS
            else -> MediaSourceType.DEFAULT
        }
    }

    override fun getMediaTypeFromSourceType(source: String): MediaSourceType {
        return when (source.lowercase(Locale.getDefault())) {
            "ss" -> MediaSourceType.SS
            "hls" -> MediaSourceType.HLS
            "dash" -> MediaSourceType.DASH
            else -> MediaSourceType.DEFAULT
        }
    }

    override fun getMimeTypeFromUri(uri: Uri): String? {
        return when (Util.inferContentType(".${uri.lastPathSegment ?: ""}")) {
            // Only TYPE_OTHER reaches the substring checks, so a URI that ExoPlayer already
            // recognises as HLS, DASH or SS returns null here.
            C.TYPE_OTHER -> {
                // not recognised by ExoPlayer, guess the mime type from the extension in the URL
                when {
                    uri.toString().contains(".m3u8") -> {
                        MimeTypes.APPLICATION_M3U8
                    }
                    uri.toString().contains(".mpd") -> {
                        MimeTypes.APPLICATION_MPD
                    }
                    uri.toString().contains(".ism") -> {
                        MimeTypes.APPLICATION_SS
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    override fun getSubtitleType(uri: Uri): SubtitleType {
        // Prefixing a dot and splitting on "." keeps the text after the last dot, so "subs.en.vtt"
        // gives "vtt", while "subs" gives "subs" and UNKNOWN; matching is case-sensitive, so "SRT"
        // is UNKNOWN.
        return when (".${uri.lastPathSegment ?: ""}".split(".").lastOrNull() ?: "") {
            "vtt" -> SubtitleType.VTT
            "srt" -> SubtitleType.SRT
            else -> SubtitleType.UNKNOWN
        }
    }

    override fun isUriAudio(uri: Uri, context: Context): Boolean {
        return try {
            // The known extensions are checked first. Any other extension, including an empty one,
            // falls back to the MIME type from uri.getMimeType(context) containing "audio". Any
            // exception yields false.
            when (MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.getDefault())) {
                "mp3", "m4a", "wav", "ogg", "amr", "flac" -> {
                    true
                }
                else -> {
                    uri.getMimeType(context)?.contains("audio") ?: false
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun shouldDisplayAdsForMedia(
        url: String,
        adTag: String?,
        playerConfig: AgnoPlayerConfig?
    ): LiveData<Boolean> {
        // With no ad tag, or with skipAds set, the result is an already-set false and no duration
        // is read.
        if (adTag == null || (playerConfig?.skipAds == true)) {
            return MutableLiveData(false)
        }
        // The retriever work runs on the io scheduler, but map comes after observeOn, so the
        // threshold check runs on the main thread.
        return getDurationFromUrlObservable(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map {
                exceedsAdsThreshold(playerConfig, it)
            }.toLiveData()
    }

    private fun getDurationFromUrlObservable(url: String): Single<Long> {
        // fetchDuration runs on every subscription, so each subscriber causes a separate metadata
        // read.
        return Single.create<Long> { emitter: SingleEmitter<Long> ->
            fetchDuration(url, emitter)
        }
    }

    private fun fetchDuration(url: String, emitter: SingleEmitter<Long>) {
        // Every path ends in onSuccess and never onError: -1 marks a failed read and 0 a missing
        // duration value.
        try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(url, HashMap())
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()
            emitter.onSuccess(time?.toLong() ?: 0L)
        } catch (e: Exception) {
            exception(TAG, e)
            emitter.onSuccess(-1)
        }
    }

    private fun exceedsAdsThreshold(playerConfig: AgnoPlayerConfig?, it: Long): Boolean {
        val adsThreshold = playerConfig?.adsThreshold ?: 0L
        // A failed read (-1) always counts as exceeding, so ads are shown. Otherwise the duration
        // in milliseconds must be strictly greater: a threshold of 30000 with a duration of 30000
        // gives false. A null config makes the threshold 0, so any positive duration gives true.
        return it < 0 || it > adsThreshold
    }
}
