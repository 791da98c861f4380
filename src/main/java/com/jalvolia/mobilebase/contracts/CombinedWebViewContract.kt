/*
 * Joins WebViewContract and LegacyWebViewContract into one interface by overriding their shared
 * bridge handlers and naming which parent's default body runs. The payload handlers all defer to
 * WebViewContract, while the FTUE popup handler defers to LegacyWebViewContract. An implementer
 * that does not override a handler gets exactly that parent's behavior.
 */
package com.jalvolia.mobilebase.contracts

/**
 * Combined contract over [WebViewContract] and [LegacyWebViewContract].
 */
interface CombinedWebViewContract : WebViewContract, LegacyWebViewContract {
    /**
     * super<WebViewContract> picks that parent's default explicitly; Kotlin requires this form
     * when more than one parent supplies a body for the same member.
     */
    override fun onBridgeInitialized(payloads: V1Payloads.DKJsBridgeInitialized) {
        super<WebViewContract>.onBridgeInitialized(payloads)
    }

    override fun onNativeShare(payloads: V1Payloads.NativeShare) {
        super<WebViewContract>.onNativeShare(payloads)
    }

    override fun onGeolocateOnApp(payloads: V1Payloads.GeolocateOnApp) {
        super<WebViewContract>.onGeolocateOnApp(payloads)
    }

    override fun onLogin(payloads: V1Payloads.Login) {
        super<WebViewContract>.onLogin(payloads)
    }

    override fun onLogout(payloads: V1Payloads.Logout) {
        super<WebViewContract>.onLogout(payloads)
    }

    override fun onRefreshCookies(payloads: V1Payloads.RefreshCookies) {
        super<WebViewContract>.onRefreshCookies(payloads)
    }

    override fun onRefreshBalance(payloads: V1Payloads.RefreshBalance) {
        super<WebViewContract>.onRefreshBalance(payloads)
    }

    override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
        super<WebViewContract>.onOpenNewWebview(payloads)
    }

    override fun onOpenNewWebviewV2(payloads: V1Payloads.OpenNewWebviewV2) {
        super<WebViewContract>.onOpenNewWebviewV2(payloads)
    }

    override fun onOpenNativeContactUs(payloads: V1Payloads.OpenNativeContactUs) {
        super<WebViewContract>.onOpenNativeContactUs(payloads)
    }

    override fun onOpenEmailClient(payloads: V1Payloads.OpenEmailClient) {
        super<WebViewContract>.onOpenEmailClient(payloads)
    }

    override fun onNativeLog(payloads: V1Payloads.NativeLog) {
        super<WebViewContract>.onNativeLog(payloads)
    }

    override fun dismiss(payloads: V1Payloads.Dismiss) {
        super<WebViewContract>.dismiss(payloads)
    }

    /**
     * This is the one handler routed to the legacy parent's default instead.
     */
    override fun onFtuePopupWebview(eventName: String) {
        super<LegacyWebViewContract>.onFtuePopupWebview(eventName)
    }
}
