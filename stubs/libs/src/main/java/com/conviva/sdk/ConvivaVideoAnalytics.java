// Stand-in for Conviva's video-analytics SDK (not served): video analytics that log what they are told; nothing is sent.
package com.conviva.sdk;

import android.content.Context;
import android.util.Log;

import com.conviva.api.Client;
import com.conviva.api.SystemFactory;

import java.util.Map;

public class ConvivaVideoAnalytics {

    private static final String TAG = "ConvivaVideoAnalytics";

    public ConvivaVideoAnalytics(Context context, Client client, SystemFactory systemFactory) {
    }

    public void setPlayer(Object player) {
        Log.d(TAG, "player " + player);
    }

    public void reportPlaybackRequested(Map<String, Object> contentInfo) {
        Log.d(TAG, "playback requested " + contentInfo);
    }

    public void reportPlaybackEnded() {
        Log.d(TAG, "playback ended");
    }

    public void release() {
    }
}
