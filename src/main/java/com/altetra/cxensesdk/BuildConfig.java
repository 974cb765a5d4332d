package com.altetra.cxensesdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String LIBRARY_PACKAGE_NAME = "com.altetra.cxensesdk";
    public static final String AUTHORITY = "com.altetra.cxensesdk.CxSdkInitProvider";
    public static final String SDK_ENDPOINT = "https://api.altetra.com";
    public static final String SDK_VERSION= "2.1.0";
    public static final String SDK_NAME= "altetra";

    public static final String BUILD_TYPE = "release";
}
