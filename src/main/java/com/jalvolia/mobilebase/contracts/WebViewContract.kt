/*
 * Receiver interface with one callback per V1Payloads message type. Every callback except
 * onOpenInExternalBrowser has an empty default body, so an implementer overrides only the messages
 * it handles.
 */
package com.jalvolia.mobilebase.contracts

interface WebViewContract {
    fun onBridgeInitialized(payloads: V1Payloads.DKJsBridgeInitialized) {}

    fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {}

    fun onOpenNewWebviewV2(payloads: V1Payloads.OpenNewWebviewV2) {}

    /**
     * Takes a plain URL string instead of the OpenInExternalBrowser payload and has no default
     * body, so every implementer must supply it.
     */
    fun onOpenInExternalBrowser(url: String)
    fun onOpenEmailClient(payloads: V1Payloads.OpenEmailClient) {}
    fun dismiss(payloads: V1Payloads.Dismiss) {}
    fun onRefreshCookies(payloads: V1Payloads.RefreshCookies) {}

    fun onRefreshBalance(payloads: V1Payloads.RefreshBalance) {}

    fun onOpenNativeContactUs(payloads: V1Payloads.OpenNativeContactUs) {}

    fun onGeolocateOnApp(payloads: V1Payloads.GeolocateOnApp) {}

    fun onNativeLog(payloads: V1Payloads.NativeLog) {}

    fun onNativeShare(payloads: V1Payloads.NativeShare) {}

    fun onLogin(payloads: V1Payloads.Login) {}

    fun onLogout(payloads: V1Payloads.Logout) {}
}
