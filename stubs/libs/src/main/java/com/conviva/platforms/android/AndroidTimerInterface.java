// Stand-in for Conviva's video-analytics SDK (not served): repeating timers on the main looper.
package com.conviva.platforms.android;

import android.os.Handler;
import android.os.Looper;

import com.conviva.api.system.ICancelTimer;
import com.conviva.api.system.ITimerInterface;

public class AndroidTimerInterface implements ITimerInterface {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public ICancelTimer createTimer(final Runnable timerAction, final int intervalMs, String actionName) {
        final Runnable repeat = new Runnable() {
            @Override
            public void run() {
                timerAction.run();
                handler.postDelayed(this, intervalMs);
            }
        };
        handler.postDelayed(repeat, intervalMs);
        return () -> handler.removeCallbacks(repeat);
    }
}
