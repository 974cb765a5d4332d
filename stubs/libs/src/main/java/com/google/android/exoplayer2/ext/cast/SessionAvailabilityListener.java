// Stand-in for ExoPlayer's Cast extension (not served): the listener for Cast session availability.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
