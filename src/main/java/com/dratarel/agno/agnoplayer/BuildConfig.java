package com.dratarel.agno.agnoplayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.dratarel.agno.agnoplayer";
  public static final String BUILD_TYPE = "release";
  public static final String AGNO_BASE_URL = "https://player.agnoplay.com/static/api/v1/";
  public static final int VERSION_CODE = 20300;
  public static final String VERSION_NAME = "2.0.3";
}
