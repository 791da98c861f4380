/*
 * Turns action messages from JavaScript in a WebView into native work. This work covers sharing
 * text, requesting location, signing out, opening email or support, refreshing cookies, launching
 * web views or an in-app deeplink, and reporting tile height changes. getBridgeScriptFunction
 * builds the script the page runs. That script defines dkJsBridge.dkCallApp, which wraps each call
 * as JSON with a name and args and passes it to invokeAction on the object exposed under
 * interfaceName. invokeAction parses the message and dispatches on its action name. Handlers read
 * parsed args when present and otherwise normalize the argsJson string, and every URL is checked
 * before anything is launched.
 */
package com.jalvolia.core.util.jsbridge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.core.app.ShareCompat
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.profile.SignOutManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.util.CorrectionActionWebViewAction
import com.jalvolia.core.util.CorrectiveActionsWebViewEvent
import com.jalvolia.core.util.jsbridge.contracts.DeviceInfo
import com.jalvolia.core.util.jsbridge.contracts.DkAppContext
import com.jalvolia.core.util.jsbridge.contracts.MerchTileSizeData
import com.jalvolia.core.util.jsbridge.contracts.UserData
import com.jalvolia.core.util.jsbridge.contracts.nativeShare.NativeShareContentType
import com.jalvolia.core.util.jsbridge.contracts.nativeShare.NativeShareData
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.StringReader
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

/**
 * Collaborators are all injected, and the only mutable state is merchTileSizeChangeCallback, which
 * the host sets to receive tile heights.
 */
class DkAndroidJsBridge(
    private val signOutManager: SignOutManager,
    private val eventTracker: EventTracker,
    private val contextProvider: ContextProvider,
    private val cookieStore: DKCookieStore,
    private val geolocationController: GeolocationController,
    private val customerSupportHandler: CustomerSupportHandler,
    private val webViewLauncher: WebViewLauncher,
    private val buildManager: BuildManager,
    private val geoComplianceTokenManager: GeoComplianceTokenManager
) {
    /**
     * Callback for merch tile size change events
     */
    var merchTileSizeChangeCallback: ((Int) -> Unit)? = null

    /**
     * The page calls this on a WebView background thread rather than the main thread, which is why
     * the tile-size handler posts its callback to the main looper.
     */
    @JavascriptInterface
    fun invokeAction(message: String?) {
        // A null or unparsable message ends the call with only the log written by
        // convertJsonToDataClass.
        val payload = convertJsonToDataClass(message, JsBridgePayload::class.java) ?: return

        when(payload.actionName) {
            WebViewAction.NativeShare -> invokeNativeShare(payload.argsJson)
            WebViewAction.GeolocateOnApp -> invokeGeolocateOnApp()
            WebViewAction.Login -> invokeLogin()
            WebViewAction.Logout -> invokeLogout()
            WebViewAction.OpenEmailClient -> invokeOpenEmailClient()
            WebViewAction.OpenNativeContactUs -> invokeOpenNativeContactUs()
            WebViewAction.RefreshCookies -> invokeRefreshCookies()
            WebViewAction.OpenNewWebview -> invokeOpenNewWebview(payload)
            WebViewAction.OpenPick6DfsEmbed -> invokeOpenPick6DfsEmbed(payload)
            // Both Pick6 action names go to the same handler and get the same host check.
            WebViewAction.OpenPick6Embed -> invokeOpenPick6DfsEmbed(payload)
            WebViewAction.HandlePick6MerchWidgetSizeChange -> invokeHandleMerchTileSizeChange(payload)
            else -> {
                // Unknown action names are logged and otherwise ignored.
                DkLog.e(TAG, "Received invalid action name: ${payload.actionName}")
            }
        }
    }

    private fun invokeNativeShare(data: String?) {
        val nativeShareData = convertJsonToDataClass(data, NativeShareData::class.java) ?: return

        val nativeShareContents = nativeShareData.items
        // Only the first item with Text content type is shared and other items are ignored; with
        // no such item, the share is skipped and logged.
        val shareText = nativeShareContents.firstOrNull { it.contentType == NativeShareContentType.Text }?.content
        if(shareText != null) {
            val shareBuilder = ShareCompat.IntentBuilder(contextProvider.context)
                .setType("text/plain")
                .setText(shareText)
            // The subject is optional and is set only when the payload carries one.
            nativeShareData.subject?.let { shareBuilder.setSubject(it) }
            shareBuilder.startChooser()
        } else {
            DkLog.e(TAG, "Invoked Native Share method, but did not receive valid data: ${data ?: ""}")
        }
    }

    private fun invokeGeolocateOnApp() {
        // The returned location is discarded; the call only triggers a geolocation request, tied
        // to the provider's lifecycle and observed on the main thread.
        geolocationController.requestGeolocation(true)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // We have retrieved the location, no need to do anything with it.
            }, {
                // Failures are only logged and never reported back to the page.
                DkLog.e(TAG, it.message)
            })
    }

    private fun invokeLogin() {
        // Login differs from Logout only by tracking this corrective-action event before the same
        // sign-out and login launch.
        eventTracker.trackEvent(
            CorrectiveActionsWebViewEvent(CorrectionActionWebViewAction.LOGOUT_AND_LOGIN)
        )
        signOutManager.signOutAndLaunchLoginPage()
    }

    private fun invokeLogout() {
        signOutManager.signOutAndLaunchLoginPage()
    }

    private fun invokeOpenEmailClient() {
        try {
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen; no recipient
            // or draft is passed.
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
            }
            contextProvider.activity.startActivity(intent)
        }
        catch(ex: ActivityNotFoundException) {
            // Reached when no installed app handles the email category.
            DkLog.e(TAG, "Failed to open email client. Not found.")
        }
    }

    private fun invokeOpenNativeContactUs() {
        customerSupportHandler.openContactSupport()
    }

    private fun invokeRefreshCookies() {
        cookieStore.refresh()
    }

    private fun invokeOpenNewWebview(payload: JsBridgePayload) {
        // Already-parsed args take priority; the argsJson string is normalized only when args is
        // null.
        val element = payload.args ?: normalizeFromArgsJson(payload.argsJson)
        invokeOpenNewWebviewTyped(element)
    }

    /**
     * Three shapes are accepted: an object with url and optional title, a plain URL string, or a
     * string holding a JSON object with those fields.
     */
    private fun invokeOpenNewWebviewTyped(args: JsonElement?) {
        if (args == null) {
            DkLog.e(TAG, "OPEN_NEW_WEBVIEW: missing args")
            return
        }

        when {
            args.isJsonObject -> {
                // A mapping failure becomes null, which the URL check below then rejects.
                val webUrlJson = runCatching { JsonUtil.gson.fromJson(args, WebUrlJson::class.java) }.getOrNull()
                val url = webUrlJson?.url

                if (!isValidHttpUrl(url)) {
                    DkLog.e(TAG, "OPEN_NEW_WEBVIEW: invalid url in object")
                    return
                }
                // url cannot be null here because isValidHttpUrl returns false for null.
                webViewLauncher.openJalvoLiaWebView(contextProvider.context, url!!, webUrlJson?.title)
            }

            args.isJsonPrimitive && args.asJsonPrimitive.isString -> {
                val raw = args.asString.trim()

                if (isValidHttpUrl(raw)) {
                    webViewLauncher.openJalvoLiaWebView(contextProvider.context, raw, null)
                    return
                }

                val wrappedObj = parseLenientJson(raw)
                if (wrappedObj != null && wrappedObj.isJsonObject) {
                    val webUrlJson = runCatching { JsonUtil.gson.fromJson(wrappedObj, WebUrlJson::class.java) }.getOrNull()
                    val url = webUrlJson?.url

                    if (isValidHttpUrl(url)) {
                        webViewLauncher.openJalvoLiaWebView(contextProvider.context, url!!, webUrlJson?.title)
                        return
                    }
                }

                // Reached for strings that are neither a valid URL nor an object holding one.
                DkLog.e(TAG, "OPEN_NEW_WEBVIEW: non-URL string payload")
            }

            else -> {
                // Arrays, numbers, booleans and JSON null land here.
                DkLog.e(TAG, "OPEN_NEW_WEBVIEW: unsupported args type")
            }
        }
    }

    private fun invokeOpenPick6DfsEmbed(payload: JsBridgePayload) {
        val element = payload.args ?: normalizeFromArgsJson(payload.argsJson)
        invokeOpenPick6DfsEmbedTyped(element)
    }

    /**
     * Accepts a string or an object with url, but unlike the web view handler it never parses a
     * string as JSON, and the host must be a Pick6 host.
     */
    private fun invokeOpenPick6DfsEmbedTyped(args: JsonElement?) {
        if (args == null) {
            DkLog.e(TAG, "OPEN_PICK6_DFS_EMBED: missing URL argument")
            return
        }

        // Handle string URL
        if (args.isJsonPrimitive && args.asJsonPrimitive.isString) {
            val pick6Url = args.asString.trim()

            if (!isValidPick6Url(pick6Url)) {
                DkLog.e(TAG, "OPEN_PICK6_DFS_EMBED: invalid Pick6 URL: $pick6Url")
                return
            }

            navigateToPickSixEmbed(pick6Url)
            return
        }

        // Handle object with url property
        if (args.isJsonObject) {
            // A mapping failure yields a null url, which isValidPick6Url rejects.
            val url = runCatching { JsonUtil.gson.fromJson(args, WebUrlJson::class.java) }.getOrNull()?.url

            if (!isValidPick6Url(url)) {
                DkLog.e(TAG, "OPEN_PICK6_DFS_EMBED: invalid Pick6 URL in object")
                return
            }

            navigateToPickSixEmbed(url!!)
            return
        }

        DkLog.e(TAG, "OPEN_PICK6_DFS_EMBED: unsupported args type")
    }

    private fun navigateToPickSixEmbed(pick6Url: String) {
        try {
            // Encode the URL parameter
            val encodedUrl = Uri.encode(pick6Url)
            val deeplinkUri = "jalvolia://pick6embed?url=$encodedUrl"

            // Navigate to the Pick6 embed via deeplink
            DkLog.d(TAG, "Navigating to Pick6 embed via deeplink: $deeplinkUri")

            // setPackage limits resolution to this app, and FLAG_ACTIVITY_NEW_TASK allows starting
            // from a context that may not be an activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUri)).apply {
                setPackage(contextProvider.context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            contextProvider.context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception is caught and logged, including a missing handler for the deeplink.
            DkLog.e(TAG, "Failed to navigate to Pick6 embed: ${e.message}", e)
        }
    }

    private fun invokeHandleMerchTileSizeChange(payload: JsBridgePayload) {
        // Use payload.args when present, otherwise fall back to argsJson
        val jsonData = payload.args?.let { JsonUtil.gson.toJson(it) } ?: payload.argsJson
        val data = convertJsonToDataClass(jsonData, MerchTileSizeData::class.java)

        if (data != null) {
            // Validate height > 0
            if (data.height > 0) {
                // Trigger callback on main thread to ensure UI updates are safe
                Handler(Looper.getMainLooper()).post {
                    merchTileSizeChangeCallback?.invoke(data.height)
                }
            } else {
                DkLog.w(TAG, "Invalid height value received: ${data.height}")
            }
        } else {
            DkLog.e(TAG, "Failed to parse merch tile size data: $jsonData")
        }
    }

    /**
     * Runs the generic HTTP check first, then compares the lower-cased host with two fixed hosts;
     * a host differing only in letter case matches, while any other subdomain or suffix does not.
     */
    private fun isValidPick6Url(url: String?): Boolean {
        if (!isValidHttpUrl(url)) return false

        val uri = try {
            URI(url!!.trim())
        } catch (e: URISyntaxException) {
            return false
        }

        val host = uri.host?.lowercase(Locale.US)
        return host == "pick6.jalvolia.com" || host == "pick6.draftkingstest.com"
    }

    private fun isValidHttpUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val raw = url.trim()

        if (raw.any { Character.isISOControl(it) || it.isWhitespace() }) return false

        val uri = try {
            URI(raw)
        } catch (e: URISyntaxException) {
            return false
        }

        val scheme = uri.scheme?.lowercase(Locale.US)
        val host = uri.host

        return scheme in listOf("http", "https") && !host.isNullOrBlank()
    }

    /**
     * Only JsonParseException (and subclasses such as JsonSyntaxException) is caught and turned
     * into null; other exceptions reach the caller.
     */
    private fun <T> convertJsonToDataClass(data: String?, targetClass: Class<T>): T? {
        try {
            return JsonUtils.convertToObject(data, targetClass)
        } catch (e: JsonParseException) {
            DkLog.e(TAG, "Exception thrown during json deserialization: ${e.message}")
        }
        return null
    }
    
    fun getBridgeScriptFunction(): String {
        // If reading the token throws JsonSyntaxException, both user fields fall back to empty
        // strings.
        val gcToken = try {
            geoComplianceTokenManager.getGeoComplianceToken()
        } catch (e: JsonSyntaxException) {
            DkLog.e(TAG, "Failed to retrieve geocompliance token.")
            null
        }
        val appContext = DkAppContext(
            contractVersion = contractVersion.toString(),
            version = buildManager.getAppVersion(),
            name = buildManager.getAppName(),
            pageParams = emptyMap(),
            deviceInfo = DeviceInfo(
                deviceModel = buildManager.getModel(),
                deviceName = buildManager.getManufacturer(),
                systemName = "Android",
                systemVersion = buildManager.getSystemVersion(),
            ),
            userData = UserData(
                geolocation = gcToken?.location ?: "",
                siteExperience = gcToken?.siteExperience ?: ""
            )
        )
        // The serialized JSON is appended straight into the script as an object literal for
        // window.dkAppContext.
        val appContextJson = Gson().toJson(appContext)

        // Returns a block of Javascript to be injected into the page. It normalizes the data passed to
        // dkCallApp, forwards calls to invokeAction and exposes the app context to the page.
        return "javascript:(function(){function N(d){if(d==null)return null;if(typeof d==='string'){var s=d.trim();try{var p=JSON.parse(s);if(p&&typeof p==='object')return p;if(typeof p==='string')return p;}catch(_){}return s;}if(typeof d==='object')return d;return String(d);}window.dkJsBridge=window.dkJsBridge||{dkCallApp:function(name,data){var normalized=N(data);var message=JSON.stringify({name:name,args:normalized});dkAndroidJsBridge.invokeAction(message);}};window.openPick6Embed=function(url){window.dkJsBridge.dkCallApp('OPEN_PICK6_DFS_EMBED',url);};window.handlePick6MerchWidgetSizeChange=function(data){window.dkJsBridge.dkCallApp('HANDLE_MERCH_TILE_SIZE_CHANGE',data);};window.dkAppContext=" +
            appContextJson + ";})()"
    }

    /**
     * Lenient mode accepts input such as unquoted keys and single-quoted strings. Any parse
     * failure returns null, and the reader is closed in every case.
     */
    private fun parseLenientJson(text: String): JsonElement? {
        val r = JsonReader(StringReader(text))
        r.setStrictness(Strictness.LENIENT)
        return try {
            JsonParser.parseReader(r)
        } catch (_: Exception) {
            null
        } finally {
            try { r.close() } catch (_: Exception) {}
        }
    }

    private fun normalizeFromArgsJson(argsJson: String?): JsonElement? {
        // Null, empty or whitespace-only input gives null, which the handlers log as missing args.
        val raw = argsJson?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // If it's a clean URL string, treat as string primitive.
        if (isValidHttpUrl(raw)) {
            // A valid URL is kept as a string, so it is never passed through the JSON parser.
            return JsonPrimitive(raw)
        }
        // Otherwise parse as lenient JSON, falling back to a string primitive
        return parseLenientJson(raw) ?: JsonPrimitive(raw)
    }

    companion object {
        /**
         * Sent to the page as its string form "1.2" in contractVersion.
         */
        private const val contractVersion = 1.2

        /**
         * Must equal the object name the injected script calls, dkAndroidJsBridge; under another
         * name, the script's invokeAction call would not reach this class.
         */
        const val interfaceName = "dkAndroidJsBridge"
        private const val TAG = "dkAndroidJsBridge"
    }
}
