/*
 * Implements the web view bridge contract for the location-override screen. Only the app-geolocate
 * request does work, by invoking the callback passed in at construction. Every other bridge event
 * is just logged at info level and otherwise ignored. No state is kept besides that callback, so
 * calls can arrive in any order.
 */
package com.jalvolia.mobilebase.geo.views

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.WebViewContract

internal class ContractHandler(private val geoCheckCallback: () -> Unit) : WebViewContract {
    override fun onBridgeInitialized(payloads: V1Payloads.DKJsBridgeInitialized) {
        DkLog.i(TAG, "Bridge Init")
    }

    override fun onNativeShare(payloads: V1Payloads.NativeShare) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    /**
     * The payload is ignored: the page asking for geolocation is enough to trigger the check.
     */
    override fun onGeolocateOnApp(payloads: V1Payloads.GeolocateOnApp) {
        geoCheckCallback()
    }

    override fun onLogin(payloads: V1Payloads.Login) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onLogout(payloads: V1Payloads.Logout) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onRefreshCookies(payloads: V1Payloads.RefreshCookies) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onRefreshBalance(payloads: V1Payloads.RefreshBalance) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onOpenNativeContactUs(payloads: V1Payloads.OpenNativeContactUs) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onOpenEmailClient(payloads: V1Payloads.OpenEmailClient) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    override fun onNativeLog(payloads: V1Payloads.NativeLog) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

    /**
     * Unlike the others, this receives a bare URL instead of a payload type. It is still only
     * logged, so no external browser opens from here.
     */
    override fun onOpenInExternalBrowser(url: String) {
        DkLog.i(TAG, "NOT Required For Location Override")
    }

}
