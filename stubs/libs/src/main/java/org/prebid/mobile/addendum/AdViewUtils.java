// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): finds the size of a rendered Prebid creative; none is ever rendered here.
package org.prebid.mobile.addendum;

import android.view.View;

public final class AdViewUtils {
    private AdViewUtils() {
    }

    /**
     * Always reports failure at once in this stub, unlike Prebid Mobile, which looks for the size
     * in the ad view's web content and can report success.
     */
    public static void findPrebidCreativeSize(View adView, PbFindSizeListener handler) {
        handler.failure(new PbFindSizeError("No Prebid creative in the ad view"));
    }

    public interface PbFindSizeListener {
        void success(int width, int height);

        void failure(PbFindSizeError error);
    }
}
