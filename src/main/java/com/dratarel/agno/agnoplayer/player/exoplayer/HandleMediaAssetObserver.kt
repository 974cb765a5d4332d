package com.dratarel.agno.agnoplayer.player.exoplayer

import android.graphics.Point
import android.net.Uri

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.player.SubtitleType
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.util.MimeTypes
import com.dratarel.agno.agnoplayer.analytics.Event

/**
 * A class that implements [Observer] for handling a [MediaAsset].
 * @param data The data that will be observed for changes.
 * @param owner The [LifecycleOwner] that will be associated with this observation.
 * @param initStats A boolean that indicates whether to initialize statistics tracking.
 * @param player An [AgnoExoMediaPlayer] instance that will be used to play the media.
 * @param mediaAsset The [MediaAsset] to handle.
 * @param playWhenReady A boolean that indicates whether to start playing the media immediately.
 */
class HandleMediaAssetObserver constructor(
    private val data: LiveData<Any>,
    private val owner: LifecycleOwner,
    private val initStats: Boolean,
    private val player: AgnoExoMediaPlayer,
    private val mediaAsset: MediaAsset,
    private val playWhenReady: Boolean
) : Observer<Any?> {
    /**
     * A function that is called when the observed data changes.
     * @param o The new data.
     */
    override fun onChanged(o: Any?) {
        // One-shot: later emissions would rebuild and re-prepare the media item, so observation
        // stops on the first value.
        data.removeObservers(owner)
        // The emitted value says whether the asset carries ads; null is treated the same as false.
        val isAd = o as Boolean?
        // Initialize statistics tracking if requested and an ExoPlayer instance exists
        if (initStats) {
            // Stats tracking is only set up when an ExoPlayer exists; without one, initStats has
            // no effect.
            player.exoPlayer?.let {
                player.initVideoStatsTracker()
                player.videoStatsTracker?.init(
                    player = it,
                    context = player.context,
                    screenSize = player.screenSizeProvider?.invoke() ?: Point(0, 0),
                    playerView = player.agnoPlayerView,
                    playerName = "agnoplayer-android",
                    adsLoader = player.adsLoader,
                    newMediaAsset = mediaAsset
                )
            }
        }
        // Validate the media source uri and type
        var mediaSourceType: String? = null
        val mediaItemBuilder = MediaItem.Builder()
            .setUri(mediaAsset.uri)
        val isAudio = player.mediaSourceResolver.isUriAudio(
            uri = mediaAsset.uri,
            context = player.context
        )
        // Audio URIs get no explicit MIME type, leaving ExoPlayer to infer it from the URI.
        if (isAudio.not()) {
            mediaSourceType = when(mediaAsset.mediaType) {
                MediaSourceType.HLS -> MimeTypes.APPLICATION_M3U8
                MediaSourceType.DASH -> MimeTypes.APPLICATION_MPD
                MediaSourceType.SS -> MimeTypes.APPLICATION_SS
                else -> player.mediaSourceResolver.getMimeTypeFromUri(
                    url = mediaAsset.uri
                )
            }
            // When no MIME type can be resolved the builder is left without one rather than set to
            // null.
            mediaSourceType?.let { mediaItemBuilder.setMimeType(it) }
        }
        // Validate subtitles and convert to exoplayer subtitle configuration
        val subtitleConfigs = ArrayList<MediaItem.SubtitleConfiguration>()
        mediaAsset.subtitle.forEach {
            val subtitleUri = it.uri
            var subtitleType = it.subtitleType
            // An explicit subtitle type wins; the resolver only guesses from the path when none is
            // given.
            if (subtitleType == null) {
                subtitleType = player.mediaSourceResolver.getSubtitleType(
                    uri = subtitleUri
                )
            }
            // Subtitles of UNKNOWN type are dropped silently; only VTT and SRT reach the switch
            // below.
            if (subtitleType != SubtitleType.UNKNOWN) {
                val mimeType: String = when (subtitleType) {
                    SubtitleType.VTT -> MimeTypes.TEXT_VTT
                    SubtitleType.SRT -> MimeTypes.APPLICATION_SUBRIP
                    else -> throw IllegalStateException("Unknown Subtitle MIME type")
                }
                val subtitle = MediaItem.SubtitleConfiguration.Builder(subtitleUri)
                    .setMimeType(mimeType)
                    .setLanguage(it.language)
                    .build()
                subtitleConfigs.add(subtitle)
            }
        }
        // Subtitle configurations are only set when at least one subtitle survived filtering.
        if (subtitleConfigs.isNotEmpty()) {
            mediaItemBuilder.setSubtitleConfigurations(subtitleConfigs)
        }
        // Prepare ads loader and prepare MediaSource for ads, if any
        if (isAd == true) {
            // The ads loader is built once and reused across assets; later calls only rebind it to
            // the current player.
            if (player.adsLoader == null) {
                val adsLoaderBuilder = ImaAdsLoader.Builder(player.context)
                val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
                imaSdkSettings.language = player.config?.language?.name
                adsLoaderBuilder.setImaSdkSettings(imaSdkSettings)
                adsLoaderBuilder.setAdEventListener(player.adEventListener)
                // The same adTimeout value bounds both the VAST load and the ad media load;
                // without a config the builder defaults apply.
                player.config?.let { config ->
                    adsLoaderBuilder.setVastLoadTimeoutMs(config.adTimeout)
                }
                player.config?.let { config ->
                    adsLoaderBuilder.setMediaLoadTimeoutMs(config.adTimeout)
                }
                player.adsLoader = adsLoaderBuilder.build()
            }

            // Rebinding on every call keeps ads attached to whichever player is current, which can
            // change.
            player.adsLoader?.setPlayer(player.currentPlayer)

            val adsConfiguration = MediaItem.AdsConfiguration.Builder(
                Uri.parse(mediaAsset.advertTag)
            ).build()
            mediaItemBuilder.setAdsConfiguration(adsConfiguration)
        }
        // Prepare MediaSource
        val mediaItem = mediaItemBuilder.build()
        // Stored on the view model so the media item outlives this observer and can be reused.
        player.viewModel.currentMediaItem = mediaItem
        // Continue with initializing player
        player.exoPlayer?.let { instance ->
            player.viewModel.agnoMediaPlayerSettings.playWhenReady = playWhenReady
            // Seeking is needed when the asset has a start offset or a previous window index was
            // saved.
            val canSeek = mediaAsset.startOffset != null || player.viewModel.agnoMediaPlayerSettings.currentWindow != C.INDEX_UNSET
            if (canSeek) {
                // The seek happens before setMediaItem so the saved window and position are kept.
                player.currentPlayer?.seekTo(
                    player.viewModel.agnoMediaPlayerSettings.currentWindow,
                    player.viewModel.agnoMediaPlayerSettings.playbackPosition
                )
            }

            // The position is reset only when no seek was requested; otherwise the seek above
            // would be discarded.
            player.viewModel.currentMediaItem?.let { source ->
                instance.setMediaItem(source, !canSeek)
            }
            instance.prepare()
            // MediaLoaded is reported after prepare and before play or pause is applied.
            player.analyticsEventListener.onEvent(Event.MediaLoaded(
                metaData = mediaAsset.metaData)
            )
            if (playWhenReady) {
                instance.play()
            } else {
                instance.pause()
            }
        }
    }
}
