/*
 * Backs a WebView screen by bridging named JavaScript messages to native callbacks and building
 * the scripts the page receives. Construction registers every message name with messageDispatcher,
 * encodes spaces in url and seeds userScripts with the default bridge plus, when appHost is set,
 * the app-context scripts. Each incoming message goes through a handle method to callWithFallback,
 * which calls the matching on… callback or else logs. The insufficient-funds message instead
 * suspends on the platform deposit flow and replies with a code/error pair, and launched deeplinks
 * are published on a replaying shared flow.
 */
package com.jalvolia.mobilebase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.contracts.DKWebViewAppContext
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.V1Payloads.DKJsBridgeInitialized
import com.jalvolia.mobilebase.contracts.V1Payloads.Dismiss
import com.jalvolia.mobilebase.contracts.V1Payloads.GeolocateOnApp
import com.jalvolia.mobilebase.contracts.V1Payloads.InsufficientFunds
import com.jalvolia.mobilebase.contracts.V1Payloads.Login
import com.jalvolia.mobilebase.contracts.V1Payloads.Logout
import com.jalvolia.mobilebase.contracts.V1Payloads.NativeLog
import com.jalvolia.mobilebase.contracts.V1Payloads.NativeShare
import com.jalvolia.mobilebase.contracts.V1Payloads.OpenEmailClient
import com.jalvolia.mobilebase.contracts.V1Payloads.OpenNativeContactUs
import com.jalvolia.mobilebase.contracts.V1Payloads.OpenNewWebview
import com.jalvolia.mobilebase.contracts.V1Payloads.OpenNewWebviewV2
import com.jalvolia.mobilebase.contracts.V1Payloads.RefreshBalance
import com.jalvolia.mobilebase.contracts.V1Payloads.RefreshCookies
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.contracts.asGlobalJavaScriptDeclaration
import com.jalvolia.platform.core.interfaces.embed.EmbedState
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Property initializers and the init block run in textual order, so every field declared above
 * init, including userScripts and the dispatcher from the constructor, exists when init registers
 * handlers and adds scripts.
 */
open class DKStandardWebViewViewModel constructor(
    var url: String,
    val appHost: DKMobileBaseAppHost? = null,
    val webViewBridgeConfiguration: WebViewBridgeConfiguration?,
    val messageDispatcher: WebMessageDispatcher,
    val javascriptBridgePolicy: JavascriptBridgePolicy,
    val cookieSyncBehavior: CookieSyncBehavior,
    var loadErrorHook: (WebviewError.() -> Unit)? = null,
    val enableDomStorage: Boolean? = true,
    val contractHandler: WebViewContract?
) : ViewModel() {

    var webView: WebView? = null
    /**
     * Lets callers check whether cookieManager has been assigned before reading it, since reading
     * an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    internal val isCookieManagerInitialized: Boolean
        get() = ::cookieManager.isInitialized

    /**
     * Never assigned in this class; it must be set from outside before any read.
     */
    lateinit var cookieManager: CookieManager

    /**
     * replay = 1 means a collector that subscribes after a launch still receives the most recent
     * deeplink, but only that one.
     */
    private val _deeplinkLaunched = MutableSharedFlow<String>(replay = 1)

    /**
     * Null when the platform instance, its state, its value or the language is absent.
     */
    val language: String?
        get() = PlatformInternal.INSTANCE?.state?.value?.language?.code

    var cookieSynchronizer = CookieSynchronizer()

    val deeplinkLaunched: SharedFlow<String> = _deeplinkLaunched.asSharedFlow()

    /**
     * Kept in a fixed order when appHost is set: index 0 sets window.dkAppContext, index 1 fires
     * the initialized event, and the default bridge and other scripts follow.
     */
    var userScripts: MutableList<InjectableScript> = mutableListOf()
    var pageParams: Map<String, String> = linkedMapOf()
    var queryParams: Map<String, String> = linkedMapOf()
    /**
     * Set once in init from the space-encoded url; later writes to url do not change it.
     */
    var webViewUrl: String

    /**
     * Callbacks invoked by the handle methods; a null callback makes the handler log a fallback
     * message instead. init assigns all of them, so the fallback runs only after a caller sets one
     * back to null.
     */
    var onBridgeInitialized: ((DKJsBridgeInitialized) -> Unit)? = null
    var onNativeShare: ((NativeShare) -> Unit)? = null
    var onGeolocateOnApp: ((GeolocateOnApp) -> Unit)? = null
    var onLogin: ((Login) -> Unit)? = null
    var onLogout: ((Logout) -> Unit)? = null
    var onRefreshCookies: ((RefreshCookies) -> Unit)? = null
    var onRefreshBalance: ((RefreshBalance) -> Unit)? = null
    var onOpenNewWebview: ((OpenNewWebview) -> Unit)? = null
    var onOpenNewWebviewV2: ((OpenNewWebviewV2) -> Unit)? = null
    var onOpenInExternalBrowser: ((String) -> Unit)? = null
    var onOpenNativeContactUs: ((OpenNativeContactUs) -> Unit)? = null
    var onOpenEmailClient: ((OpenEmailClient) -> Unit)? = null
    var onNativeLog: ((NativeLog) -> Unit)? = null
    var onDismiss: ((Dismiss) -> Unit)? = null

    init {
        // Must run before addDefaultJSBridge, because addUserScripts reads the dispatcher's
        // handler names into the app context; handlers registered later are missing from it until
        // addUserScripts runs again.
        registerV1MessageHandlers()
        url = url.replace(" ", "%20")
        webViewUrl = url

        addDefaultJSBridge()

        // Each callback forwards with contractHandler?., so when contractHandler is null the
        // callback is still non-null, does nothing, and the logging fallback is not reached.
        onBridgeInitialized = { payload -> contractHandler?.onBridgeInitialized(payload) }
        onNativeShare = { payload -> contractHandler?.onNativeShare(payload) }
        onGeolocateOnApp = { payload -> contractHandler?.onGeolocateOnApp(payload) }
        onLogin = { payload -> contractHandler?.onLogin(payload) }
        onLogout = { payload -> contractHandler?.onLogout(payload) }
        onRefreshCookies = { payload -> contractHandler?.onRefreshCookies(payload) }
        onRefreshBalance = { payload -> contractHandler?.onRefreshBalance(payload) }
        onOpenNewWebview = { payload -> contractHandler?.onOpenNewWebview(payload) }
        onOpenNewWebviewV2 = { payload -> contractHandler?.onOpenNewWebviewV2(payload) }
        onOpenInExternalBrowser = { payload -> contractHandler?.onOpenInExternalBrowser(payload) }
        onOpenNativeContactUs = { payload -> contractHandler?.onOpenNativeContactUs(payload) }
        onOpenEmailClient = { payload -> contractHandler?.onOpenEmailClient(payload) }
        onNativeLog = { payload -> contractHandler?.onNativeLog(payload) }
        onDismiss = { payload -> contractHandler?.dismiss(payload) }
    }

    /**
     * Launches the deeplink only if some activity resolves it, which avoids
     * ActivityNotFoundException. FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity
     * context, and the emission runs in viewModelScope after startActivity returns.
     */
    fun launchDeeplinkIfActivityIsAvailable(deeplink: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            viewModelScope.launch {
                _deeplinkLaunched.emit(deeplink)
            }
        } else {
            DkLog.e(this::class.simpleName, "No Activity available to handle deeplink: '$deeplink'")
        }
    }

    /**
     * Invokes the insufficient funds deposit flow through PlatformInternal.
     * This function is called for the INVOKE_INSUFFICIENT_FUNDS_FLOW message.
     *
     * @param payload The payload containing the amount.
     * @return A Pair where the first element is the result code (e.g., "SUCCESS", "CANCELLED", "REDIRECTED")
     *         and the second element is an optional error message if the flow failed to start or an error occurred.
     */
    protected open suspend fun onInsufficientFunds(payload: InsufficientFunds): Pair<String?, String?> {
        val platform = PlatformInternal.INSTANCE
        if (platform == null) {
            DkLog.e(TAG, "PlatformInternal is not initialized. Cannot handle insufficient funds.")
            return Pair(null, "PlatformInternal is not initialized. Cannot handle insufficient funds flow")
        }

        return try {
            // Converting through the string form keeps the digits as printed, so a value printing
            // as 0.1 becomes exactly 0.1. A non-numeric string throws NumberFormatException, which
            // the catch below turns into an error pair.
            val amountDecimal = BigDecimal(payload.amount.toString())
            val product = getProductString(platform)

            val result: DepositResult = platform.financial.deposit.presentAndAwait(
                DepositMode.InsufficientFunds(amountDecimal),
                product
            )

            // Three outcomes map to a code with no error; Failed gives a null code and the error
            // text, like the missing-platform and exception paths.
            when (result) {
                is DepositResult.Success -> Pair("SUCCESS", null)
                is DepositResult.Cancelled -> Pair("CANCELLED", null)
                is DepositResult.Redirected -> Pair("REDIRECTED", null)
                is DepositResult.Failed -> Pair(null, "FAILED: ${result.error}")
            }
        } catch (e: Exception) {
            DkLog.e(TAG, "Error presenting deposit flow for insufficient funds.", e)
            Pair(null, "Error presenting deposit flow for insufficient funds: ${e.message}")
        }
    }

    private fun getProductString(platform: PlatformInternal): String {
        // Prefers the product of an active embed session and otherwise uses the configured product
        // identifier.
        return if (platform.embed.current.value is EmbedState.Active) {
            (platform.embed.current.value as EmbedState.Active).product.identifier
        } else {
            platform.core.configuration.productIdentifier
        }
    }

    /**
     * reified lets T::class.java reach the dispatcher. For name "foo" the identifier is
     * "LEGACY_FOO" and the script defines window.foo to forward its argument through
     * dkJsBridge.dkCallApp. name is pasted into JavaScript unescaped, so it must be a valid
     * identifier.
     */
    inline fun <reified T : Any> registerLegacyNativeWindowFunctionHandler(
        name: String,
        noinline handler: (T) -> Unit
    ) {
        // Locale.ROOT keeps the uppercasing the same on every device locale, for example not
        // turning "i" into a dotted capital in Turkish.
        val legacyMessageIdentifier = "LEGACY_${name.uppercase(Locale.ROOT)}"
        val script = "window.$name = function(data) { dkJsBridge.dkCallApp('$legacyMessageIdentifier', data) };"
        userScripts.add(InjectableScript(script))
        messageDispatcher.addHandler(legacyMessageIdentifier, T::class.java, handler)
    }

    private fun addDefaultJSBridge() {
        addUserScripts(listOf(DEFAULT_JS_BRIDGE))
    }

    /**
     * With appHost set, each call rebuilds the app-context scripts from the current handler names
     * and pageParams, so changes to either only reach the page after another call. Additional
     * scripts are appended only if contains finds no equal entry, so repeats are skipped.
     */
    fun addUserScripts(additionalScripts: List<InjectableScript>?) {
        if (appHost != null) {
            val handlerNames = messageDispatcher.handlerMap.keys
            val appContext = DKWebViewAppContext(
                appHost,
                pageParams,
                handlerNames.associateWith { MessageInfo() }

            )
            // Modify the user scripts to include dkAppContext and appContextInitializedScript.
            // First, remove any existing scripts that set dkAppContext or the initialization script.
            userScripts.removeAll {
                // Removes the previous context script by its prefix, any entry whose script is
                // exactly the serialization-error text, and the event script, so repeated calls
                // never leave duplicates before reinsertion.
                it.script.startsWith("window.dkAppContext = ") ||
                it.script == "asGlobalJavascriptDeclaration - serialization/encoding error" ||
                it == appContextInitializedScript
            }
            // Then add the dkAppContext script at the specified index and the initialization script immediately at its next adjacent index.
            userScripts.add(SET_DK_APP_CONTEXT_SCRIPT_INDEX, InjectableScript(appContext.asGlobalJavaScriptDeclaration()))
            userScripts.add(APP_CONTEXT_INITIALIZED_SCRIPT_INDEX, appContextInitializedScript)
        }
        additionalScripts?.forEach { appScript ->
            if (!userScripts.contains(appScript)) {
                userScripts.add(appScript)
            }
        }
    }

    /**
     * Drops the view reference so this ViewModel, which can outlive its view, stops holding it.
     */
    fun clearViewReference() {
        webView = null
    }

    private fun registerV1MessageHandlers() {
        // Each name must match the string the page passes to dkCallApp; DK_JS_BRIDGE_INITIALIZED
        // is sent by DEFAULT_JS_BRIDGE as soon as it loads.
        messageDispatcher.addHandler("DK_JS_BRIDGE_INITIALIZED", DKJsBridgeInitialized::class.java) { this.handle(jsBridgeInitialized = it) }
        messageDispatcher.addHandler("NATIVE_LOG", NativeLog::class.java) { this.handle(nativeLog = it) }
        messageDispatcher.addHandler("NATIVE_SHARE", NativeShare::class.java) { this.handle(nativeShare = it) }
        messageDispatcher.addHandler("GEOLOCATE_ON_APP", GeolocateOnApp::class.java) { this.handle(geolocateOnApp = it) }
        messageDispatcher.addHandler("LOGIN", Login::class.java) { this.handle(login = it) }
        messageDispatcher.addHandler("LOGOUT", Logout::class.java) { this.handle(logout = it) }
        messageDispatcher.addHandler("REFRESH_COOKIES", RefreshCookies::class.java) { this.handle(refreshCookies = it) }
        // This payload is decoded as a plain String and wrapped into OpenNewWebview by
        // handleOpenNewWebview.
        messageDispatcher.addHandler(
            "OPEN_NEW_WEBVIEW",
            String::class.java
        ) { rawValue ->
            handleOpenNewWebview(rawValue)
        }
        messageDispatcher.addHandler(
            "OPEN_NEW_WEBVIEW_V2",
            OpenNewWebviewV2::class.java
        ) { openNewWebview ->
            handleOpenNewWebviewV2(openNewWebview)
        }
        messageDispatcher.addHandler(
            "OPEN_NATIVE_CONTACT_US",
            OpenNativeContactUs::class.java
        ) { handle(openNativecontactUs = it) }
        messageDispatcher.addHandler(
            "OPEN_IN_EXTERNAL_BROWSER",
            String::class.java,
        ) { handle(openinexternalbrowser = it) }
        messageDispatcher.addHandler(
            "OPEN_EMAIL_CLIENT",
            OpenEmailClient::class.java
        ) { handle(openEmailClient = it) }
        messageDispatcher.addHandler("DISMISS", Dismiss::class.java) { handle(dismiss = it) }
        messageDispatcher.addHandler(
            "REFRESH_BALANCE",
            RefreshBalance::class.java) { this.handleBalanceRefresh(refreshBalance = it)
        }
        // The only handler registered with a reply; the suspend lambda's pair (result code, error)
        // is what the dispatcher receives back.
        messageDispatcher.addHandlerWithReply(
            "INVOKE_INSUFFICIENT_FUNDS_FLOW",
            InsufficientFunds::class.java,
        ) { insufficientFunds ->
            onInsufficientFunds(insufficientFunds)
        }
    }

    /**
     * Same fallback pattern as the handle methods, but internal, so other code in the module can
     * trigger a refresh directly.
     */
    internal fun handleBalanceRefresh(refreshBalance: V1Payloads.RefreshBalance) {
        callWithFallback(refreshBalance, onRefreshBalance) {
            Log.i("dkwebviewcontroller", "$this handleBalanceRefresh: BalanceService not initialized!")
        }
    }

    private fun handle(jsBridgeInitialized: V1Payloads.DKJsBridgeInitialized) {
        callWithFallback(jsBridgeInitialized, onBridgeInitialized) {
            Log.i("dkwebviewcontroller", jsBridgeInitialized.location)
        }
    }

    private fun handle(nativeLog: V1Payloads.NativeLog) {
        callWithFallback(nativeLog, onNativeLog ) {
            Log.i("dkwebviewcontroller", nativeLog.rawValue)
        }
    }

    private fun handle(nativeShare: V1Payloads.NativeShare) {
        callWithFallback(nativeShare, onNativeShare) {
            Log.i("dkwebviewcontroller", "Implement native share")
        }
    }

    private fun handle(geolocateOnApp: V1Payloads.GeolocateOnApp) {
        callWithFallback(geolocateOnApp, onGeolocateOnApp) {
            Log.e("dkwebviewcontroller", "$this handle(geolocateOnApp: V1Messages.GeolocateOnApp) not implemented!")
        }
    }

    private fun handle(login: V1Payloads.Login) {
        callWithFallback(login, onLogin) {
            Log.e("dkwebviewcontroller", "$this handle(login: V1Messages.Login) not implemented!")
        }
    }

    private fun handle(logout: V1Payloads.Logout) {
        callWithFallback(logout, onLogout) {
            Log.e("dkwebviewcontroller", "$this handle(logout: V1Messages.logout) not implemented!")
        }
    }

    private fun handle(refreshCookies: V1Payloads.RefreshCookies) {
        callWithFallback(refreshCookies, onRefreshCookies) {
            Log.e("dkwebviewcontroller", "$this handle(refreshCookies: V1Messages.refreshCookies) not implemented!")
        }
    }

    internal fun handleOpenNewWebview(rawValue : String) {
        callWithFallback(V1Payloads.OpenNewWebview(rawValue), onOpenNewWebview) {
            Log.i("dkwebviewcontroller", "Implement open new webview")
        }
    }

    internal fun handleOpenNewWebviewV2(openNewWebview: V1Payloads.OpenNewWebviewV2) {
        callWithFallback(openNewWebview, onOpenNewWebviewV2) {
            Log.i("dkwebviewcontroller", "Implement open new webview")
        }
    }

    private fun handle(openinexternalbrowser: String) {
        callWithFallback(openinexternalbrowser, onOpenInExternalBrowser) {
            Log.i("dkwebviewcontroller", "Implement open In External Browser: OPEN_IN_EXTERNAL_BROWSER")
        }
    }

    private fun handle(openNativecontactUs: V1Payloads.OpenNativeContactUs) {
        callWithFallback(openNativecontactUs, onOpenNativeContactUs) {
            Log.e("dkwebviewcontroller", "$this handle(openNativecontactUs: V1Messages.openNativecontactUs) not implemented!")
        }
    }

    private fun handle(openEmailClient: V1Payloads.OpenEmailClient) {
        callWithFallback(openEmailClient, onOpenEmailClient) {
            Log.i("dkwebviewcontroller", "Implement open email client")
        }
    }

    private fun handle(dismiss: V1Payloads.Dismiss) {
        callWithFallback(dismiss, onDismiss) {
            Log.e("dkwebviewcontroller", "$this handle(dismiss: V1Messages.dismiss) not implemented!")
        }
    }

    /**
     * Does nothing when loadErrorHook is null; subclasses can override to add behaviour.
     */
    open fun handleError(webviewError: WebviewError) {
        loadErrorHook?.invoke(webviewError)
    }

    /**
     * The fallback runs only when call is null: a non-null call returns Unit, which is never null,
     * so the elvis branch is skipped.
     */
    private fun <T> callWithFallback(
        message: T,
        call: ((T) -> Unit)?,
        fallback: () -> Unit
    ) {
        call?.invoke(message) ?: run {
            fallback()
        }
    }

    companion object {

        private const val TAG = "DKStandardWebViewViewModel"
        const val MILLI_TO_SECONDS_CONVERSION = 1000

        /**
         * Listed at index 1 so the page's listeners for this event fire only after
         * window.dkAppContext has been set.
         */
        internal val appContextInitializedScript = InjectableScript("window.dispatchEvent(new Event('DKAppContextInitialized2'));")

        /// Index in userScripts of the script that sets the dkAppContext variable.
        const val SET_DK_APP_CONTEXT_SCRIPT_INDEX: Int = 0

        /// Index in userScripts of appContextInitializedScript, right after the dkAppContext script,
        /// so the event is dispatched once the app context has been set.
        const val APP_CONTEXT_INITIALIZED_SCRIPT_INDEX: Int = 1
    }

    class WebViewAsyncEvalError(message: String) : Exception(message)
}

/**
 * Defines window.dkJsBridge only if absent. dkCallApp wraps the name and a JSON string of the
 * payload into a second JSON string for dkAndroidJsBridge.invokeAction, and getAppContext returns
 * window.dkAppContext. The script then reports DK_JS_BRIDGE_INITIALIZED with the page location.
 */
private val DEFAULT_JS_BRIDGE = InjectableScript(
    "window.dkJsBridge=window.dkJsBridge||{dkCallApp:(d,o,i)=>{var n=JSON.stringify({name:d,payloadJson:JSON.stringify(o)});dkAndroidJsBridge.invokeAction(n)},getAppContext:()=>window.dkAppContext},window.dkJsBridge.dkCallApp(\"DK_JS_BRIDGE_INITIALIZED\",{location:window.location.href});"
)
