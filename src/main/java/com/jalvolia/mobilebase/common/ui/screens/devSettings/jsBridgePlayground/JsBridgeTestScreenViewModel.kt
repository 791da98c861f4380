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
    webViewConfiguration = PlatformWebViewConfiguration(
        baseUrl = URL,
        authDomains = platform.core.appInfo.getAppHost(platform),
        jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.Always()
    ),
    webViewContract = DefaultWebViewContract(
        DefaultContractConfig(
            context = platform.core.applicationContext,
            navigate = { route, _, _ -> platform.core.navigation.navigate(route) },
            onDeepLink = { url -> platform.core.navigation.navigateToDeepLink(url) },
            onSoftLogout = { platform.internal.authentication.softLogout(TAG, "Bridge_Test") },
            deeplinkUrl = platform.core.appInfo.deeplinkHost ?: "",
            handleGeolocationEnable = GeoAppManager::webviewRequestGeolocation,
            log = { platform.log.d(it) }
        )
    ),
    platform = platform,
) {
    // These live in the companion because the superclass constructor arguments are evaluated
    // before any instance property exists, so only static constants can be referenced there.
    private companion object {
        const val URL = "file:///android_asset/WebViewJsBridgeTest.html"
        /**
         * Passed to softLogout as the caller tag when the bridge requests a soft logout.
         */
        const val TAG = "JsBridgePlaygroundWebview"
    }
}
