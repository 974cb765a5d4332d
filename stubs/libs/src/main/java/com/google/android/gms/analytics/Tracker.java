// Stand-in for Google Analytics v4 (not served): a tracker that logs each hit with its fields.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final String TAG = "GAv4";
    private final String trackingId;
    private final Map<String, String> fields = new HashMap<>();
    private boolean advertisingIdCollection = false;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void set(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Only tags the logged line; Google Analytics would attach the device's advertising id to each
     * hit.
     */
    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(fields);
        all.putAll(hit);
        Log.d(TAG, trackingId + (advertisingIdCollection ? " (adid)" : "") + " " + all);
    }
}
