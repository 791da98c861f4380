package com.jalvolia.mobilebase.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvolia.mobilebase.common";
  public static final String BUILD_TYPE = "release";

  public static final String CLEANROOM_JSON = "";
  public static final String PLATFORM_VERSION = "2.2614.6";
}
