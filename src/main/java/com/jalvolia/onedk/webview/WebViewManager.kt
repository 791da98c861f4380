/*
 * Builds the channel-changer web view setup: it derives the page URL and load configuration from
 * WebViewConfig, registers bridge handlers that turn web-app messages into Redux dispatches or
 * data-store writes, and supplies a web view client that injects platform, theme, stored values
 * and flags into each page. Values read from OneDkDataStoreManager at construction are injected on
 * every page start. The canOpenLinks handler answers the page asynchronously by emitting scripts
 * on scriptToEval, and a collector of that flow is expected to run them.
 */
package com.jalvolia.onedk.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewClient
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.None
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.channelswitcher.ProductDeeplink
import com.jalvolia.onedk.storage.OneDkDataStoreManager
import com.jalvolia.redux.Dispatch
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WebViewManager(
    val context: Context,
    val webViewConfig: WebViewConfig,
    val dispatch: Dispatch,
    val webViewContract: CombinedWebViewContract,
    private val scope: CoroutineScope = ApplicationScope.INSTANCE
) {
    /**
     * The same dispatcher instance is passed into configuration and then reused by
     * getPlatformWebViewConfiguration, so handlers registered here serve both.
     */
    private val messageDispatcher = WebMessageDispatcher()
    private val oneDkDataStore = OneDkDataStoreManager(context)
    private val configuration: DKWebViewConfiguration

    /**
     * Snapshot taken once in init; persistToStore writes go to the store but never update this
     * map, so onPageStarted keeps injecting construction-time values.
     */
    private var storeValues: Map<String, String> = mapOf()

    /**
     * Runs before _scriptToEval is initialised, which works only because the handlers read that
     * flow when a message arrives, not when they are registered.
     */
    init {
        storeValues = oneDkDataStore.read()
        setupMessageDispatcher()

        configuration = getWebViewConfiguration(
            baseUrl = webViewConfig.webHostBaseUrl,
            appName = webViewConfig.appName,
            appHost = webViewConfig.appHost
        )
    }

    private fun getWebViewConfiguration(
        baseUrl: String,
        appName: String,
        appHost: DKMobileBaseAppHost,
        stringUrl: String? = null
    ): DKWebViewConfiguration {
        // The only call in this class omits stringUrl, so the URL always comes from buildUrl here.
        val url = stringUrl ?: buildUrl(baseUrl, appName)

        DkLog.d("OneDK", "opening url: $url")
        return DKWebViewConfiguration(
            url,
            appHost,
            WebViewBridgeConfiguration(ENABLED_HOSTS),
            messageDispatcher,
            Custom {
                true
            },
            None(),
            loadErrorHook = { error ->
                DkLog.d("OneDK", "ChannelChanger webView error received, error = $error")
                dispatch(GlobalHeaderActions.SetChannelChangerWebViewHasErrors(true))
            }
        )
    }

    private fun evalScript(webView: WebView?, script: String) {
        // Wrapping in a function keeps the script's local declarations out of global scope, e.g.
        // "window.x = 1" becomes "javascript:(function() {window.x = 1})()"; the result is
        // discarded.
        webView?.evaluateJavascript("javascript:(function() {$script})()", null)
    }

    /**
     * No replay and no buffer: a script emitted while nothing collects is dropped, and emit
     * suspends until active collectors take it.
     */
    private val _scriptToEval = MutableSharedFlow<String>()
    internal val scriptToEval: SharedFlow<String> = _scriptToEval

    suspend fun evalScript(script: String) {
        _scriptToEval.emit(script)
    }

    internal val dkWebViewClient = object : DKWebViewClient() {
        override fun onRenderProcessGone(
            view: WebView?,
            detail: RenderProcessGoneDetail?
        ): Boolean {
            // Detaching and destroying the dead view before returning true keeps the app alive;
            // the view cannot be reused afterwards.
            return if (view != null) {
                // In some situations, when the rendering process crashes, our webView might need clean up
                DkLog.d("OneDK", "ChannelChanger webView received crash, destroying webview and resetting to null.")
                // clean up resources
                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                view.destroy()
                // Return true to indicate the app should not crash
                true
            } else {
                // Let Android handle the crash if there is no view to clean up
                super.onRenderProcessGone(view, detail)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Cleared before injection so each new page load starts without a stale error.
            dispatch(GlobalHeaderActions.SetChannelChangerWebViewHasErrors(false))
            evalScript(view, "window.__ONEDK_PLATFORM = '${webViewConfig.platform}'")
            evalScript(view, "window.__ONEDK_THEME = '${webViewConfig.theme}'")
            // Gson turns the map into a JSON object that is valid as a JS literal, e.g. {"k":"v"}
            // becomes window.__ONEDK_STORAGE_DATA = {"k":"v"}.
            evalScript(view, "window.__ONEDK_STORAGE_DATA = ${Gson().toJson(storeValues)}")
            evalScript(view, "window.oneDKInitialData = true")

            DkLog.d("OneDK", "ChannelChanger webView onPgeStarted() called")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Keep the injected scripts as they were before the base handling
            val injectableScripts: List<InjectableScript>? = script
            super.onPageFinished(view, url)
            script = injectableScripts

            // These call methods on window.onedkapi, so they are run after loading finishes rather
            // than with the plain globals in onPageStarted.
            evalScript(view, "window.onedkapi.updateHiggsExperiments(${Gson().toJson(webViewConfig.experiments)})")
            evalScript(view, "window.onedkapi.updateFeatureFlags(${Gson().toJson(webViewConfig.remoteConfig)})")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Any certificate error cancels the load unless isLocalDebug is set.
            if (webViewConfig.isLocalDebug) {
                // ONLY FOR DEBUGGING PURPOSE ONLY WHEN YOU USE LOCAL server
                handler?.proceed()
            } else {
                handler?.cancel()
            }
        }
    }

    private fun buildUrl(baseUrl: String, appName: String): String {
        val contentPath = "/onedkweb/channelchanger/"
        return Uri.parse(baseUrl)
            .buildUpon()
            .appendEncodedPath(contentPath.trimStart('/'))
            .appendEncodedPath(appName)
            .appendEncodedPath("android")
            .build()
            .toString()
    }

    private fun setupMessageDispatcher() {
        messageDispatcher.addHandler(DISMISS_DRAWER, Unit::class.java) { _ ->
            DkLog.d("OneDK", "dismiss called")
        }
        // Null keys are skipped; values pass through a string template, so a null value is stored
        // as the text "null".
        messageDispatcher.addHandler(PERSIST_TO_STORE, Map::class.java) { data ->
            DkLog.d("OneDK", "persistToStore called")
            data.forEach { entry ->
                if(entry.key == null) return@forEach
                oneDkDataStore.save(entry.key!!.toString(), "${entry.value}")
            }
        }
        // Marks the web app ready, checks which deep links resolve, then replies with installed
        // apps, platform and theme through scriptToEval.
        messageDispatcher.addHandler(CAN_OPEN_LINKS, Array<ProductDeeplink>::class.java) { data ->
            DkLog.d("OneDK", "canOpenLinks called $data")
            dispatch(GlobalHeaderActions.SetChannelChangerWebAppReady(true, true))

            val supportedDeeplinks = getOpenableDeeplinks(data)

            try {
                val result = Gson().toJson(supportedDeeplinks)
                // The handler cannot suspend, so a coroutine on scope performs the emits; failures
                // inside it are not caught by this try.
                scope.launch {
                    _scriptToEval.emit("window.onedkapi.updateInstalledApps($result)")
                    _scriptToEval.emit("window.onedkapi.setNativePlatform(${Gson().toJson(webViewConfig.platform)})")
                    _scriptToEval.emit("window.onedkapi.setTheme(${Gson().toJson(webViewConfig.theme)})")
                }
            } catch (e: Exception) {
                DkLog.e("OneDK", "error serializing or calling onedkapi.updateInstalledApps()", e)
            }

        }
        messageDispatcher.addHandler(OPEN_LINK, String::class.java) { url ->
            DkLog.d("OneDK", "openLink called with:  $url")
            // The URL from the page is dispatched as-is; launching is left to the action's reducer
            // or middleware.
            dispatch(GlobalHeaderActions.LaunchDeeplink(url))
        }
        messageDispatcher.addHandler(SHOW_PIP, String::class.java) { url ->
            DkLog.d("OneDK", "showPip called")
            dispatch(GlobalHeaderActions.SetShowPip(url, true))
        }
        messageDispatcher.addHandler(HIDE_PIP, Unit::class.java) { _ ->
            DkLog.d("OneDK", "hidePip called")
            dispatch(GlobalHeaderActions.SetHidePip(true))
        }
        // The boolean payload from the page is passed straight through as the wiggle state.
        messageDispatcher.addHandler(LOGO_WIGGLE, Boolean::class.java) { data ->
            DkLog.d("OneDK", "logoWiggle called")
            dispatch(GlobalHeaderActions.SetWiggling(data, true))
        }
    }

    /**
     * Reuses the stored configuration's fields but builds its bridge policy differently: each
     * enabled host also matches its subdomains, and a page is allowed if any host matches.
     */
    fun getPlatformWebViewConfiguration(): PlatformWebViewConfiguration {
        return PlatformWebViewConfiguration(
            url = configuration.url,
            appHost = configuration.appHost,
            messageDispatcher = configuration.messageDispatcher,
            jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.MatchAny(ENABLED_HOSTS.map {
                JSBridgeEnabledPolicy.MatchHostAndSubdomains(it)
            }),
            cookieSyncBehavior = configuration.cookieSyncBehavior,
            loadErrorHook = configuration.loadErrorHook
        )
    }

    /**
     * Maps each link's name to whether any activity resolves its URI, e.g. two links where only
     * one has a handler give {a=true, b=false}; a link that throws is left out of the map, and
     * duplicate names keep the last result.
     */
    fun getOpenableDeeplinks(deepLinks: Array<ProductDeeplink>): HashMap<String, Boolean> {
        val pm = context.packageManager
        val hashMap = HashMap<String, Boolean>()
        deepLinks.forEach {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.linkUri))
                // API 33 and above take flags as ResolveInfoFlags; older versions use the int
                // overload.
                val listOfIntents = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
                } else {
                    @Suppress("DEPRECATION")
                    pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                }
                val isSupported = listOfIntents.isNotEmpty()

                hashMap[it.name] = isSupported
            } catch (e: Exception) {
                DkLog.e("OneDK", "Error processing deeplink url ${e.message}", e)
            }
        }

        return hashMap
    }

    companion object {
        /**
         * These strings are the message names the web app must send for the matching handler to
         * run.
         */
        const val DISMISS_DRAWER: String = "dismissBottomSheet"
        const val PERSIST_TO_STORE: String = "persistToStore"
        const val OPEN_LINK: String = "openLink"
        const val SHOW_PIP: String = "showPip"
        const val HIDE_PIP: String = "hidePip"
        const val LOGO_WIGGLE: String = "logoWiggle"
        const val CAN_OPEN_LINKS: String = "canOpenLinks"
        /**
         * Hosts allowed to use the JS bridge, applied both in configuration and in
         * getPlatformWebViewConfiguration.
         */
        private val ENABLED_HOSTS = listOf(
            "sportsapp.example",
            "sportsapppreprod.example",
            "sportsapptest.example",
            "lotteryapp.example",
            "lotteryapppreprod.example",
            "lotteryapptest.example",
        )
    }
}
