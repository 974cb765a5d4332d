// Stand-in for Gemius' audience-measurement SDK (not served): keeps the app info it is given; nothing is sent.
package com.gemius.sdk;

public final class Config {

    private static String appName;
    private static String appVersion;

    private Config() {
    }

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getAppVersion() {
        return appVersion;
    }
}
