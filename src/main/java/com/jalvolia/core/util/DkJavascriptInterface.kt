/*
 * Exposes methods that JavaScript in a WebView can call, turning page requests into native
 * navigation, sign-out, permission prompts, cookie refresh and browser launches. Methods marked
 * @JavascriptInterface run on a WebView background thread. Some of them track an event through
 * eventTracker before acting, and others act directly. Because contextProvider and cookieStore are
 * nullable, the methods that need them do nothing when they are absent. JSON arguments are parsed
 * with Gson, and parse failures are tracked or logged instead of being thrown back to the page.
 */
package com.jalvolia.core.util

import android.net.Uri
import android.webkit.JavascriptInterface
import com.jalvolia.common.apiclient.webview.contracts.LogoutAndLoginContent
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.common.navigation.ExternalNavigator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.profile.SignOutManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.util.jsbridge.WebUrlJson
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException

class DkJavascriptInterface(
    val navigator: Navigator,
    val signOutManager: SignOutManager,
    val eventTracker: EventTracker,
    val contextProvider: ContextProvider?,
    val cookieStore: DKCookieStore?,
    val externalNavigator: ExternalNavigator,
    val featureFlagProvider: FeatureFlagValueProvider,
    val webViewLauncher: WebViewLauncher
) {

    @JavascriptInterface
    fun goToHomePage() {
        // Tracking is done before the navigation call.
        eventTracker.trackEvent(CorrectiveActionsWebViewEvent(CorrectionActionWebViewAction.GO_TO_HOME))
        navigator.startHomeActivity(HomeBundleArgs(BottomMenuTab.Home))
    }

    @JavascriptInterface
    fun logoutAndGoToLoginPage(content: String?) {
        var email: String? = null
        // Null or empty content skips parsing, so email stays null.
        if (!content.isNullOrEmpty()) {
            val gson = Gson()
            try {
                val logoutAndLoginContent = gson.fromJson(content, LogoutAndLoginContent::class.java)
                email = logoutAndLoginContent.email
            } catch (e: JsonSyntaxException) {
                eventTracker.trackEvent(ExceptionEvent(e))
            }
        }

        // An empty email is tracked like a missing one, but it is still passed unchanged to
        // signOutAndLaunchLoginPage below.
        if (email.isNullOrEmpty()) {
            eventTracker.trackEvent(CorrectiveActionsWebViewEvent(CorrectionActionWebViewAction.LOGOUT_AND_LOGIN))
        } else {
            eventTracker.trackEvent(CorrectiveActionsWebViewEvent(CorrectionActionWebViewAction.LOGOUT_AND_LOGIN, email))
        }

        signOutManager.signOutAndLaunchLoginPage(email)
    }

    @JavascriptInterface
    fun closeWebView() {
        // Does nothing when there is no context provider or no current activity.
        contextProvider?.activity?.finish()
    }

    @JavascriptInterface
    fun getDocUploadPermissions() {
        // Prompts only when write permission is not yet granted; without a context provider
        // nothing happens.
        if (contextProvider != null && !AppPermissionsUtil.isFileWritePermissionGranted(contextProvider.context)) {
            // 5 is the permission request code
            AppPermissionsUtil.askPermissions(
                contextProvider.activity,
                5
            )
        }
    }

    @JavascriptInterface
    fun refreshCookies() {
        cookieStore?.refresh()
    }

    @JavascriptInterface
    fun logout() {
        // Signs out with no email and no tracking, unlike logoutAndGoToLoginPage.
        signOutManager.signOutAndLaunchLoginPage()
    }

    @JavascriptInterface
    fun openExternalBrowser(url: String?) {
        if (!url.isNullOrEmpty() && contextProvider != null) {
            // Both branches track the redirect along with the flag value, so a blocked redirect is
            // still recorded; only an enabled flag opens the browser.
            val areRedirectsEnabled = featureFlagProvider.getSecureDepositExternalRedirectEnabled()
            if (areRedirectsEnabled) {
                eventTracker.trackEvent(FinancialWebViewEvent(FinancialWebViewAction.EXTERNAL_REDIRECT, url, areRedirectsEnabled))
                externalNavigator.launchInExternalBrowser(contextProvider.context, Uri.parse(url))
            } else {
                eventTracker.trackEvent(FinancialWebViewEvent(FinancialWebViewAction.EXTERNAL_REDIRECT, url, areRedirectsEnabled))
            }
        }
    }

    @JavascriptInterface
    fun openNewWebView(webUrlJson: String?) {
        if (webUrlJson != null && contextProvider != null) {
            // A JsonParseException yields null here, and an empty url is skipped, so neither case
            // opens a web view.
            val jsonWebViewUrl = convertJsonToDataClass(webUrlJson, WebUrlJson::class.java)
            jsonWebViewUrl?.let {
                if (it.url.isNotEmpty()) {
                    try {
                        webViewLauncher.openJalvoLiaWebView(contextProvider.context, it.url, null)
                    } catch (e: JsonSyntaxException) {
                        DkLog.e("dkAndroidJsBridge", "Could not parse webview url.")
                    }
                }
            }
        }
    }

    /**
     * Wraps JsonUtils.convertToObject, logging and returning null on JsonParseException so callers
     * need only a null check.
     */
    private fun <T> convertJsonToDataClass(data: String?, targetClass: Class<out T>): T? {
        return try {
            JsonUtils.convertToObject<T>(data, targetClass)
        } catch (e: JsonParseException) {
            DkLog.e("dkAndroidJsBridge", "Exception thrown during json deserialization: ${e.message}")
            null
        }
    }

    companion object {
        const val JSInterfaceName = "DfsAndroidJsInterface"
    }
}
