// Stand-in for ExoPlayer's Cast extension (not served): no Cast receiver is driven here, so no session is ever available and the player stays idle.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer extends SimpleBasePlayer {

    private final CastContext castContext;
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    /**
     * Always false, and the listener is never called, unlike ExoPlayer's CastPlayer.
     */
    public boolean isCastSessionAvailable() {
        return false;
    }

    // No commands are available, so every command sent to this player is ignored.
    @Override
    protected State getState() {
        return new State.Builder().build();
    }
}
