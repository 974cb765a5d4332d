// Stand-in for comScore's analytics SDK (com.comscore:android-analytics; the served 6.x is built on a native core that a JVM host cannot load): logs what it would send.
package com.comscore;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class Analytics {
    private static final String TAG = "comScore";
    private static final Configuration configuration = new Configuration();
    private static boolean started = false;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
        started = true;
        Log.d(TAG, "start " + configuration);
    }

    public static void notifyViewEvent(Map<String, String> labels) {
        if (started) {
            Log.d(TAG, "view " + labels + " " + configuration);
        }
    }
}
