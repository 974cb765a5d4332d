// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): OpenRTB signal values.
package org.prebid.mobile;

public class Signals {
    public static class Api {
        private final int value;

        public Api(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
