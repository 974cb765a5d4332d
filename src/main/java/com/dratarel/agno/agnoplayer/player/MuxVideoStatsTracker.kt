/*
 * Sends player and media metadata to the Mux stats SDK for an ExoPlayer. Player-level metadata is
 * built once when the object is constructed. Each init call builds new video metadata from the
 * media asset. The first call creates the Mux monitor, and later calls reuse it through
 * videoChange. release ends monitoring and logs any failure instead of throwing it.
 */
package com.dratarel.agno.agnoplayer.player

import android.content.Context
import android.graphics.Point
import android.view.View

import com.dratarel.agno.agnoplayer.analytics.stats.VideoStatsTracker
import com.dratarel.agno.agnoplayer.util.exception
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

class MuxVideoStatsTracker(private val muxEnvironmentKey: String, playerName: String?) : VideoStatsTracker {
    private var statsPlayer: MuxStatsExoPlayer? = null
    /**
     * Built once and shared by every CustomerData that init creates; playerVersion and
     * subPropertyId are fixed values.
     */
    private val customerPlayerData = CustomerPlayerData().apply {
        this.environmentKey = muxEnvironmentKey
        this.playerName = playerName
        this.playerVersion = "2.0.3"
        this.subPropertyId = "no-profile-selected"
    }

    /**
     * Does nothing, so new media reaches Mux only when init is called again.
     */
    override fun onMediaChanged(newMediaAsset: MediaAsset, context: Context) {}
    override fun init(
        player: ExoPlayer,
        context: Context,
        screenSize: Point,
        playerView: View,
        playerName: String,
        adsLoader: ImaAdsLoader?,
        newMediaAsset: MediaAsset
    ) {
        val customerVideoData = CustomerVideoData()
        customerVideoData.videoSourceUrl = newMediaAsset.uri.toString()
        customerVideoData.videoId = newMediaAsset.mediaId
        customerVideoData.videoTitle = newMediaAsset.title
        newMediaAsset.mediaProducer?.let {
            customerVideoData.videoProducer = it
        }
        customerVideoData.videoDuration = newMediaAsset.duration
        customerVideoData.videoStreamType =
            if (newMediaAsset.isLive) "live" else "on-demand"
        customerVideoData.videoContentType = newMediaAsset.getMimeType(context = context)

        val customerData = CustomerData()
        customerData.customerPlayerData = customerPlayerData
        customerData.customerVideoData = customerVideoData

        // The player and playerName are used only when the monitor is first created; later calls
        // only replace the video metadata.
        if (statsPlayer == null) {
            statsPlayer = MuxStatsExoPlayer(context, player, playerName, customerData)
        } else {
            statsPlayer?.videoChange(customerVideoData)
        }
        statsPlayer?.setPlayerView(playerView)
        statsPlayer?.setScreenSize(screenSize.x, screenSize.y)

        // IMA ads are monitored only when an ads loader with an inner adsLoader is given.
        adsLoader?.adsLoader?.let {
            statsPlayer?.monitorImaAdsLoader(it)
        }
    }

    /**
     * Does nothing before init, because statsPlayer is still null; any exception is logged with
     * the class name.
     */
    override fun release() {
        try {
            statsPlayer?.release()
        } catch (ex: Exception) {
            exception(
                MuxVideoStatsTracker::class.java.simpleName,
                ex
            )
        }
    }
}
