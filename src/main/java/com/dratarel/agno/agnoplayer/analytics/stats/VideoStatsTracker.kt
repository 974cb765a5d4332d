/*
 * Declares the calls a stats tracker takes from the player: init binds it to the player, view,
 * screen size, player name, an optional ads loader and the first asset, and onMediaChanged and
 * release follow.
 */
package com.dratarel.agno.agnoplayer.analytics.stats

import android.content.Context
import android.graphics.Point
import android.view.View
import com.dratarel.agno.agnoplayer.player.MediaAsset
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

interface VideoStatsTracker {
    /**
     * adsLoader is nullable, so an implementation must also handle playback without an ads loader.
     */
    fun init(
        player: ExoPlayer,
        context: Context,
        screenSize: Point,
        playerView: View,
        playerName: String,
        adsLoader: ImaAdsLoader?,
        newMediaAsset: MediaAsset
    )

    fun onMediaChanged(newMediaAsset: MediaAsset, context: Context)
    fun release()
}
