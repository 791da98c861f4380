/*
 * Maps WebViewContract callbacks onto refer-a-friend behaviour: share, new-webview and
 * email-client messages become ReferAFriendIntent values passed to handleIntent, an
 * external-browser request only logs a warning, and the nine other overrides run the interface
 * defaults. The class holds no state, so each effect depends on the supplied handleIntent.
 */
package com.jalvolia.marketingplatformsdk.referafriend.contract

import com.jalvolia.marketingplatformsdk.referafriend.presentation.intent.ReferAFriendIntent
import com.jalvolia.mobilebase.contracts.NativeShareContentType
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.utils.handleOnOpenNewWebViewPayload
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class ReferAFriendWebViewContract(
    private val handleIntent: (ReferAFriendIntent) -> Unit,
    private val platform: PlatformInternal,
) : WebViewContract {

    override fun onOpenNativeContactUs(us: V1Payloads.OpenNativeContactUs) {
        super.onOpenNativeContactUs(us)
    }

    override fun onLogout(logout: V1Payloads.Logout) {
        super.onLogout(logout)
    }

    override fun onRefreshBalance(balance: V1Payloads.RefreshBalance) {
        super.onRefreshBalance(balance)
    }

    override fun onLogin(login: V1Payloads.Login) {
        super.onLogin(login)
    }

    override fun onBridgeInitialized(initialized: V1Payloads.DKJsBridgeInitialized) {
        super.onBridgeInitialized(initialized)
    }

    override fun onRefreshCookies(cookies: V1Payloads.RefreshCookies) {
        super.onRefreshCookies(cookies)
    }

    override fun dismiss(dismiss: V1Payloads.Dismiss) {
        super.dismiss(dismiss)
    }

    override fun onGeolocateOnApp(app: V1Payloads.GeolocateOnApp) {
        super.onGeolocateOnApp(app)
    }

    override fun onNativeLog(log: V1Payloads.NativeLog) {
        super.onNativeLog(log)
    }

    override fun onNativeShare(payloads: V1Payloads.NativeShare) {
        // Only the first Text item and the first Url item count; e.g. items [Url a, Text t, Url b]
        // give shareText t and shareUrl a, and a missing type yields null.
        val message =
            payloads.items.firstOrNull { item -> item.contentType == NativeShareContentType.Text }?.content
        val url = payloads.items.firstOrNull { item -> item.contentType == NativeShareContentType.Url }?.content
        val intent = ReferAFriendIntent.OnNativeShare(shareText = message, shareUrl = url, subject = payloads.subject)
        handleIntent(intent)
    }

    override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
        // Only the URL the helper passes back is used; its second argument is dropped.
        handleOnOpenNewWebViewPayload(payloads) { url, _ ->
            handleIntent(
                ReferAFriendIntent.OnOpenNewWebView(url = url),
            )
        }
    }

    override fun onOpenNewWebviewV2(payloads: V1Payloads.OpenNewWebviewV2) {
        // The V2 payload's url goes straight into the intent without the helper.
        handleIntent(ReferAFriendIntent.OnOpenNewWebView(payloads.url))
    }

    override fun onOpenInExternalBrowser(url: String) {
        // The url argument is not read; only the warning is logged.
        platform.log.w("platform.marketing.referafriend", "onOpenInExternalBrowser not implemented")
    }

    override fun onOpenEmailClient(payloads: V1Payloads.OpenEmailClient) {
        // The payload's fields are not read, so the intent carries no data.
        handleIntent(ReferAFriendIntent.OnOpenEmailClient)
    }
}
