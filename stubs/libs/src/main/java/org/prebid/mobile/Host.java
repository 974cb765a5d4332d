// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): the Prebid server hosts.
package org.prebid.mobile;

public enum Host {
    APPNEXUS("https://prebid.adnxs.com/pbs/v1/openrtb2/auction"),
    RUBICON("https://prebid-server.rubiconproject.com/openrtb2/auction");

    private final String url;

    Host(String url) {
        this.url = url;
    }

    public String getHostUrl() {
        return url;
    }
}
