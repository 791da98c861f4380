package com.jalvolia.onedk.webview

import com.jalvolia.mobilebase.DKMobileBaseAppHost

/**
 * Being a data class, two configs with equal fields compare equal. To omit isLocalDebug, callers
 * must name the later arguments, because a default in the middle cannot be skipped positionally.
 */
data class WebViewConfig(
    // base URL of the web host loaded into the WebView
    val webHostBaseUrl: String,

    // the name of the app
    val appName: String,

    // the host environment of the app
    val appHost: DKMobileBaseAppHost,

    // a map of experiments to their values
    val experiments: Map<String, String>,

    // a map of remote config keys to their values
    val remoteConfig: Map<String, String>,

    // whether local debugging is enabled; default is false
    val isLocalDebug: Boolean = false,

    // the theme of the app
    val theme: String,

    // whether the app is in dark mode
    val isDarkMode: Boolean,

    // whether the WebView should be warmed up ahead of use
    val isWebViewWarmUpEnabled: Boolean,

    // whether hardware acceleration should be enabled for the WebView
    val isHardwareAccelerationEnabled: Boolean,

    // platform from which the WebView is being called
    val platform: String = "android",
)
