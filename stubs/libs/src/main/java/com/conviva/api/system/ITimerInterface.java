// Stand-in for Conviva's video-analytics SDK (not served): creates repeating timers.
package com.conviva.api.system;

public interface ITimerInterface {
    ICancelTimer createTimer(Runnable timerAction, int intervalMs, String actionName);
}
