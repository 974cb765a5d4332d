// Stand-in for Mux's ExoPlayer monitor (not served): a tracker that logs what it is told; nothing is sent.
package com.mux.stats.sdk.muxstats;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.android.exoplayer2.ExoPlayer;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

public class MuxStatsExoPlayer {

    private static final String TAG = "MuxStatsExoPlayer";

    private final String playerName;

    public MuxStatsExoPlayer(Context context, ExoPlayer player, String playerName, CustomerData customerData) {
        this.playerName = playerName;
        Log.d(TAG, playerName + " monitors " + customerData.getCustomerVideoData().getVideoId());
    }

    public void videoChange(CustomerVideoData customerVideoData) {
        Log.d(TAG, playerName + " video " + customerVideoData.getVideoId());
    }

    /**
     * Empty, like the next two; Mux's SDK measures the player from view and size, and reports IMA
     * ad events.
     */
    public void setPlayerView(View playerView) {
    }

    public void setScreenSize(int width, int height) {
    }

    public void monitorImaAdsLoader(AdsLoader adsLoader) {
    }

    public void release() {
        Log.d(TAG, playerName + " released");
    }
}
