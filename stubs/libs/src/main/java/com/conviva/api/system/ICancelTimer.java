// Stand-in for Conviva's video-analytics SDK (not served): a handle that stops a repeating timer.
package com.conviva.api.system;

public interface ICancelTimer {
    void cancel();
}
