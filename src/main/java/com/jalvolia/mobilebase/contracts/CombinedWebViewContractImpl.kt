/*
 * Carries out native bridge actions requested by a web view, using the callbacks and context held
 * in ContractConfig. Payload handlers share content, open mail, request location, refresh the
 * balance and sign in or out. The event-name handlers mostly report the name through trackEvent,
 * then reuse a payload handler or close the web view. Several handlers call other overridable
 * handlers of this open class, so a subclass override changes those paths too. Context is read
 * from config.contextRef on each call, and handlers that need it stop when it returns null.
 */
package com.jalvolia.mobilebase.contracts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.auth.WebviewAuthenticationManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Implementation of [CombinedWebViewContract] for native bridge actions, driven by [ContractConfig].
 */
open class CombinedWebViewContractImpl(
    private val config: ContractConfig
) : CombinedWebViewContract {

    override fun onBridgeInitialized(payloads: V1Payloads.DKJsBridgeInitialized) {
        val context: Context? = config.contextRef.get()
    }

    override fun onNativeShare(payloads: V1Payloads.NativeShare) {
        // Without a context nothing is shared and nothing is logged.
        val context = config.contextRef.get() ?: return
        // Only the first item of each content type is used; further text or URL items are ignored.
        val text = payloads.items.find { it.contentType == NativeShareContentType.Text }?.content
        val url = payloads.items.find { it.contentType == NativeShareContentType.Url }?.content
        val intent = ShareCompat.IntentBuilder(context)
        // A URL with no text is not shared and falls into the error log branch.
        if (text != null) {
            // With text "Hi" and url "u", the shared text becomes "Hi \nu".
            intent.setType("text/plain").setText(if (url != null) "$text \n$url" else text)
            val title = payloads.subject
            if (title != null) {
                intent.setSubject(title)
            }

            val shareIntent = intent.createChooserIntent()
            // Assigning flags replaces any already set on the chooser intent; NEW_TASK lets
            // startActivity run from a non-Activity context.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(shareIntent)
        } else {
            DkLog.e(TAG, "Invoked Native Share method, but did not receive valid data: " + (payloads.subject ?: ""))
        }
    }

    override fun onGeolocateOnApp(payloads: V1Payloads.GeolocateOnApp) {
        try {
            // Any exception from the requestLocation callback is logged and swallowed, so this
            // bridge call does not throw.
            config.requestLocation.invoke(false)
        } catch (e: Exception) {
            DkLog.e(TAG, e.message)
        }
    }

    override fun onLogin(payloads: V1Payloads.Login) {
        WebviewAuthenticationManager.login()
    }

    override fun onLogout(payloads: V1Payloads.Logout) {
        WebviewAuthenticationManager.logout()
        config.closeWebview.invoke()
    }

    override fun onRefreshCookies(payloads: V1Payloads.RefreshCookies) {
        val context: Context? = config.contextRef.get()
    }

    override fun onRefreshBalance(payloads: V1Payloads.RefreshBalance) {
        // A null at any link in this chain skips the refresh and logs an error instead.
        val balanceService = PlatformInternal.INSTANCE?.financial?.balanceService
        if (balanceService != null) {
            balanceService.refresh()
            return
        }
        DkLog.e(TAG, "BalanceService is not initialized; cannot refresh balance.")
    }

    override fun onOpenNewWebview(payloads: V1Payloads.OpenNewWebview) {
        // When trackEventWithProps is not configured, the event is tracked by name alone, without
        // the URL.
        config.trackEventWithProps?.invoke("OPEN_NEW_WEBVIEW", mapOf("Url" to payloads.rawValue))
            ?: config.trackEvent.invoke("OPEN_NEW_WEBVIEW")
        config.navigate.invoke(ContractEvents.WEBVIEW, payloads.rawValue)
    }

    override fun onOpenNewWebviewV2(payloads: V1Payloads.OpenNewWebviewV2) {
        config.trackEventWithProps?.invoke("OPEN_NEW_WEBVIEW_V2", mapOf("Url" to payloads.url))
            ?: config.trackEvent.invoke("OPEN_NEW_WEBVIEW_V2")
        config.openNewWebviewV2.invoke(payloads)
    }

    override fun onOpenInExternalBrowser(url: String) {
        // Does nothing when the config supplies no external-browser callback.
        config.openInExternalBrowser?.invoke(url)
    }

    override fun onOpenNativeContactUs(payloads: V1Payloads.OpenNativeContactUs) {
        // The payload is ignored; navigation always targets the fixed contact-us segment.
        config.navigate.invoke(ContractEvents.CONTACT_US, CONTACT_US_SEGMENT)
    }

    override fun onOpenEmailClient(payloads: V1Payloads.OpenEmailClient) {
        try {
            val context = config.contextRef.get() ?: return
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather than a
            // compose view; only ActivityNotFoundException is caught.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DkLog.e(TAG, "Failed to open email client. Not found.")
        }
    }

    override fun onNativeLog(payloads: V1Payloads.NativeLog) {
        DkLog.d(TAG, payloads.rawValue)
    }

    override fun dismiss(payloads: V1Payloads.Dismiss) {
        config.trackEvent.invoke("DISMISS")
        config.closeWebview.invoke()
    }

    override fun onLoginClicked(eventName: String) {
        config.trackEvent.invoke(eventName)
        // Goes through the overridable onLogin, so any subclass login behavior applies here too.
        onLogin(V1Payloads.Login())
        config.closeWebview.invoke()
    }

    override fun onAccountSetup(eventName: String) {
        config.trackEvent.invoke(eventName)
    }

    override fun onAccountCreated(eventName: String) {
        config.trackEvent.invoke(eventName)
    }

    override fun onKBAShown(eventName: String) {
        config.trackEvent.invoke(eventName)
    }

    override fun onAgreementsScreenShown(eventName: String) {
        config.trackEvent.invoke(eventName)
    }

    override fun onGetDocUploadPermissions(eventName: String) {
        config.trackEvent.invoke(eventName)
    }

    override fun onGetDocScanPermissions(eventName: String) {
        // Scan permissions are tracked exactly like upload permissions, through that overridable
        // handler.
        onGetDocUploadPermissions(eventName)
    }

    override fun onAccountLocked(eventName: String) {
        config.trackEvent.invoke(eventName)
    }

    override fun onNativeFTUECompleted(eventName: String) {
        config.trackEvent.invoke(eventName)
        config.closeWebview.invoke()
    }

    override fun onCloseWebView(eventName: String) {
        config.trackEvent.invoke(eventName)
        config.closeWebview.invoke()
    }

    override fun onOpenWebView(url: String, eventName: String) {
        config.trackEventWithProps?.invoke(eventName, mapOf("Url" to url))
            ?: config.trackEvent.invoke(eventName)
        config.navigate.invoke(ContractEvents.WEBVIEW, url)
    }

    override fun onContactUs(eventName: String) {
        config.trackEvent.invoke(eventName)
        onOpenNativeContactUs(V1Payloads.OpenNativeContactUs())
    }

    override fun onLogout(eventName: String) {
        config.trackEvent.invoke(eventName)
        // The payload overload already signs out and invokes closeWebview, so closeWebview is
        // called twice on this path.
        onLogout(V1Payloads.Logout())
        config.closeWebview.invoke()
    }

    override fun onLogoutAndGoToLoginPage(eventName: String) {
        config.trackEvent.invoke(eventName)
        // The web view closes before logoutAndLogin runs, the reverse of the order used in
        // onLogout.
        config.closeWebview.invoke()
        WebviewAuthenticationManager.logoutAndLogin()
    }

    override fun onFtuePopupWebview(eventName: String) {
        config.trackEvent.invoke(eventName)
        // Uses the payload logout, which also closes the web view, so the FTUE popup ends signed
        // out.
        onLogout(V1Payloads.Logout())
    }

    companion object {
        private const val TAG = "WebViewContracts"
        private const val RELEASE = "release"
        private const val CONTACT_US_SEGMENT = "contactus?inApp=true"
    }
}
