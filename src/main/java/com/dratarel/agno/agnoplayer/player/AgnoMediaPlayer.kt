/*
 * Declares the contract callers use to drive the player. It loads media from an asset plus a
 * config, from an asset plus a brand id, or from brand and video ids. It fetches assets and
 * configs asynchronously through callbacks. It offers playback and volume controls with position
 * and state queries, add and remove pairs for state, analytics and error listeners, and fullscreen
 * and picture-in-picture hooks.
 */
package com.dratarel.agno.agnoplayer.player

import androidx.annotation.FloatRange
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.player.config.AgnoPlayerConfig

interface AgnoMediaPlayer {

    fun loadMediaAsset(
        mediaAsset: MediaAsset,
        playerConfig: AgnoPlayerConfig,
    )

    fun loadMediaAsset(mediaAsset: MediaAsset, brandId: String)

    fun loadMediaAsset(brandId: String, videoId: String, protocol: String? = null)

    /**
     * The fetched asset is handed to responseCallback's onSuccess, or the error to its onFailure.
     */
    fun fetchMediaAsset(
        brandId: String,
        videoId: String,
        preferredProtocol: String? = null,
        responseCallback: AgnoResponseCallback<MediaAsset>
    )

    fun fetchConfig(brandId: String, callback: ConfigCallback)

    fun setBaseUrl(baseUrl: String)

    /**
     * FloatRange only lets lint flag values outside 0 to 1; it adds no runtime check.
     */
    fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float)

    fun getBufferedPosition(): Long

    fun getCurrentPosition(): Long

    fun getPlaybackState(): Int

    fun seekTo(positionMilliseconds: Long)

    fun getDuration(): Long

    fun pause()

    fun play()

    fun stop()

    fun release()

    fun isPlaying(): Boolean

    /**
     * Control if the audio player starts in fullscreen or not
     */
    fun setAudioPlayerStartsFullscreen(expanded: Boolean)

    fun addPlayerStateListener(playerStateListener: AgnoPlayerStateListener)

    fun removePlayerStateListener(playerStateListener: AgnoPlayerStateListener)

    fun setRate(rate: Float)

    fun setShareCallback(shareCallback: (mediaAsset: MediaAsset) -> Unit)

    fun addAnalyticsListener(analyticsEventListener: AnalyticsEventListener)

    fun removeAnalyticsListener(analyticsEventListener: AnalyticsEventListener)

    fun addErrorListener(errorListener: AgnoErrorListener)

    fun removeErrorListener(errorListener: AgnoErrorListener)

    fun setFullScreenRequestedCallback(fullScreeRequestedCallback: (Boolean) -> Unit)

    fun onFullScreenChanged(isFullScreen: Boolean)

    fun canEnterPictureInPicture(): Boolean

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)
}
