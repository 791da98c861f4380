/*
 * Supplies a web view contract that reacts only to the page's login and logout messages,
 * forwarding each to the shared WebviewAuthenticationManager. Every other bridge message is
 * accepted and dropped, so pages that send them see no native effect.
 */
package com.jalvolia.financialplatformsdk.webview

import com.jalvolia.mobilebase.auth.WebviewAuthenticationManager
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.WebViewContract

class DefaultWebViewContract : WebViewContract {
    /**
     * The payload is never read, so every login message causes the same login call.
     */
    override fun onLogin(payloads: V1Payloads.Login) {
        WebviewAuthenticationManager.login()
    }

    override fun onLogout(payloads: V1Payloads.Logout) {
        // Logout likewise ignores its payload contents.
        WebviewAuthenticationManager.logout()
    }

    /**
     * Bridge initialization needs no native action here, and the handlers below also do nothing.
     */
    override fun onBridgeInitialized(payloads: V1Payloads.DKJsBridgeInitialized) {
        // ignore
    }

    override fun onGeolocateOnApp(payloads: V1Payloads.GeolocateOnApp) {
        // ignore
    }

    override fun onNativeLog(payloads: V1Payloads.NativeLog) {
        // ignore
    }

    override fun onNativeShare(payloads: V1Payloads.NativeShare) {
        // ignore
    }

    override fun onOpenEmailClient(payloads: V1Payloads.OpenEmailClient) {
        // ignore
    }

    override fun onOpenInExternalBrowser(url: String) {
        // ignore
    }

    override fun onOpenNativeContactUs(payloads: V1Payloads.OpenNativeContactUs) {
        // ignore
    }

    override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
        // ignore
    }

    override fun onRefreshBalance(payloads: V1Payloads.RefreshBalance) {
        // ignore
    }

    override fun onRefreshCookies(payloads: V1Payloads.RefreshCookies) {
        // ignore
    }
}
