// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): the global settings; no auction is ever run.
package org.prebid.mobile;

import android.content.Context;

public final class PrebidMobile {
    private static Host host = Host.APPNEXUS;
    private static String accountId = "";
    private static boolean shareGeoLocation = false;
    private static Context applicationContext;

    private PrebidMobile() {
    }

    public static void setPrebidServerHost(Host serverHost) {
        host = serverHost;
    }

    public static Host getPrebidServerHost() {
        return host;
    }

    public static void setPrebidServerAccountId(String id) {
        accountId = id;
    }

    public static String getPrebidServerAccountId() {
        return accountId;
    }

    public static void setShareGeoLocation(boolean share) {
        shareGeoLocation = share;
    }

    public static boolean isShareGeoLocation() {
        return shareGeoLocation;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
