// Stand-in for Conviva's video-analytics SDK (not served): the SDK's constants.
package com.conviva.sdk;

public final class ConvivaSdkConstants {

    private ConvivaSdkConstants() {
    }

    public enum PlayerState {
        STOPPED,
        PLAYING,
        BUFFERING,
        PAUSED,
        UNKNOWN
    }
}
