/*
 * Builds a PlatformWebView view model from the injected Platform inside the superclass constructor
 * call, so the configuration and bridge handler exist before the class body runs. Bridge callbacks
 * go straight to platform navigation, soft logout, geolocation and debug logging instead of
 * analytics. The navigate callback uses only the route and drops its other two arguments, and a
 * null deeplink host becomes an empty prefix.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.jsBridgePlayground

import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.utils.getAppHost
import com.jalvolia.mobilebase.webview.DefaultContractConfig
import com.jalvolia.mobilebase.webview.DefaultWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebViewViewModel
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the JsBridge Playground screen.
 *
 * This ViewModel configures the WebView to load the bundled HTML test file with the
 * JS Bridge always enabled.
 */
@HiltViewModel
class JsBridgeTestScreenViewModel @Inject constructor(
    platform: Platform
) : PlatformWebViewViewModel(
    configuration = PlatformWebViewConfiguration(
        url = URL,
        appHost = platform.core.appInfo.getAppHost(platform),
        jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.Always()
    ),
    handler = DefaultWebViewContract(
        DefaultContractConfig(
            context = platform.core.applicationContext,
            navigate = { route, _, _ -> platform.core.navigation.navigate(route) },
            navigateDeeplink = { url -> platform.core.navigation.navigateToDeepLink(url) },
            logout = { platform.internal.authentication.softLogout(TAG, "Bridge_Test") },
            deeplinkPrefix = platform.core.appInfo.deeplinkHost ?: "",
            requestLocation = GeoAppManager::webviewRequestGeolocation,
            trackEvent = { platform.log.d(it) }
        )
    ),
    platform = platform,
) {
    private companion object {
        const val URL = "file:///android_asset/WebViewJsBridgeTest.html"
        /**
         * Passed to softLogout as the caller tag when the bridge asks to log out.
         */
        const val TAG = "JsBridgePlaygroundWebview"
    }
}
