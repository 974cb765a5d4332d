// Stand-in for the YouTube Android Player API (a jar that no Maven registry serves): the availability results.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
