// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): a banner ad unit with its OpenRTB parameters.
package org.prebid.mobile;

import java.util.List;

public abstract class BannerBaseAdUnit extends AdUnit {
    private Parameters parameters;

    BannerBaseAdUnit(String configId) {
        super(configId);
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public static class Parameters {
        private List<Signals.Api> api;

        public List<Signals.Api> getApi() {
            return api;
        }

        public void setApi(List<Signals.Api> api) {
            this.api = api;
        }
    }
}
