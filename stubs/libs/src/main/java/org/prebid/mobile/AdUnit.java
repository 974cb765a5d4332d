// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): an ad unit whose demand fetch has no Prebid server to ask.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

public abstract class AdUnit {
    private final String configId;

    AdUnit(String configId) {
        this.configId = configId;
    }

    public String getConfigId() {
        return configId;
    }

    /**
     * No auction runs here: the listener hears on the main thread that there were no bids, and the
     * ad request is left as it was.
     */
    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }
}
