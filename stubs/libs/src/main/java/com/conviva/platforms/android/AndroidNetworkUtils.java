// Stand-in for Conviva's video-analytics SDK (not served): network facts for the measurements; the signal strength is not known here.
package com.conviva.platforms.android;

public final class AndroidNetworkUtils {

    private AndroidNetworkUtils() {
    }

    public static double getSignalStrength() {
        return -1;
    }
}
