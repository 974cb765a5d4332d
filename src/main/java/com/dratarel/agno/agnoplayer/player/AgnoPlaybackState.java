/*
 * Groups the playback state codes 0 to 3 in one annotation type that is kept only in source and
 * dropped at compile time.
 */
package com.dratarel.agno.agnoplayer.player;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Retention(RetentionPolicy.SOURCE)
public @interface AgnoPlaybackState {
    int STATE_IDLE = 0;
    int STATE_READY = 1;
    int STATE_BUFFERING = 2;
    int PLAYING = 3;
}
