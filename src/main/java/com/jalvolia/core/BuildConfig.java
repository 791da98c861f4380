package com.jalvolia.core;

import com.jalvolia.core.common.environment.EnvironmentConfiguration;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.jalvolia.dknativermgGP";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "jalvoliaUs";
    public static final int VERSION_CODE = 771;
    public static final String VERSION_NAME = "5.74.771";
    public static final String appVariant = "US";
    public static final boolean oneDkDebug = false;
    public static final boolean isGooglePlay = true;
    public static final boolean locationCheckIsDisabled = false;
    public static final boolean nativeLocOnly = false;
    public static final EnvironmentConfiguration EnvironmentConfiguration = com.jalvolia.core.common.environment.EnvironmentConfiguration.ProdUsConfiguration;
    public static final String DATADOG_APPLICATION_ID = "YOUR_DATADOG_APPLICATION_ID";
    public static final String DATADOG_CLIENT_TOKEN = "YOUR_DATADOG_CLIENT_TOKEN";
    public static final String DATADOG_ENV = "production";
    public static final String DATADOG_SITE = "US1";
    public static final String PLATFORM_VERSION = "2.2614.6";
    public static final long RC_TimeInterval = 300L;
    public static final String ODI_url = "https://odi-test.example/";
    public static final boolean LogExtra = false;
}
