/**
 * Automatically generated file. DO NOT MODIFY
 */
package nl.velmevo.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "nl.velmevo.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "de_gooi_en_eemlander";
}
