/*
 * Extension functions that prepare an Android WebView for a DKStandardWebViewViewModel, then load,
 * reload and dispose of pages in it. configure decides from the view model's url whether to expose
 * the dkAndroidJsBridge JavaScript interface, installs the clients and enables cookies on the view
 * model's cookie manager. load rewrites the URL with an optional language, an intendedSiteExp
 * parameter and extra query parameters, stores the page parameters, syncs cookies according to the
 * view model's cookieSyncBehavior, flushes that cookie manager and finally calls loadUrl. reload
 * refreshes native cookies for the current page before reloading, and clear blanks the page and
 * destroys the view.
 */
package com.jalvolia.mobilebase

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvolia.mobilebase.utils.injectLanguageIntoUrl
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.CookieHandler
import java.net.URL

@Suppress("DEPRECATION")
@Deprecated(
    "This class is being deprecated",
    replaceWith = ReplaceWith("configure", "com.jalvolia.mobilebase.DKStandardWebViewViewModel", "android.webkit.WebViewClient", "android.webkit.WebChromeClient"),
    level = DeprecationLevel.WARNING
)
fun WebView.configure(
    viewModel: DKStandardWebViewViewModel,
    client: DKWebViewClient = DKWebViewClient(),
    chromeClient: DKWebChromeClient = DKWebChromeClient()
) {
    val bridgeConfiguration = viewModel.webViewBridgeConfiguration
        // The let lambda ends in an if without else, so it yields Unit even when the bridge stays
        // off; the run branch therefore runs only when bridgeConfiguration is null, and then the
        // policy alone decides.
        bridgeConfiguration?.let {
            // URL(viewModel.url) throws MalformedURLException for a url java.net.URL cannot parse,
            // before any setting below is applied.
            if (it.shouldEnableBridge(URL(viewModel.url)) || viewModel.javascriptBridgePolicy.evaluate(URL(viewModel.url))) {
                // setWebContentsDebuggingEnabled is static, so this turns off remote debugging for
                // every WebView in the process, not just this one.
                WebView.setWebContentsDebuggingEnabled(false)
                this.settings.javaScriptEnabled = true
                @Suppress("KotlinDeprecation")
                this.addJavascriptInterface(
                    DkAndroidJsBridge(
                        viewModel.messageDispatcher, viewModel::executeWithReply
                    ),
                    "dkAndroidJsBridge"
                )
                viewModel.addUserScripts(emptyList())
            }
        } ?: run {
            if (viewModel.javascriptBridgePolicy.evaluate(URL(viewModel.url))) {
                WebView.setWebContentsDebuggingEnabled(false)
                this.settings.javaScriptEnabled = true
                @Suppress("KotlinDeprecation")
                this.addJavascriptInterface(
                    DkAndroidJsBridge(
                        viewModel.messageDispatcher, viewModel::executeWithReply
                    ),
                    "dkAndroidJsBridge"
                )
                viewModel.addUserScripts(emptyList())
            }
        }

    this.settings.setSupportMultipleWindows(true)
    this.settings.domStorageEnabled = viewModel.enableDomStorage ?: false
    chromeClient.initialUrl = viewModel.url

    // The same client object is installed next, so loadErrorHook set after installation still
    // takes effect.
    client.script = viewModel.userScripts
    this.webViewClient = client
    this.webChromeClient = chromeClient
    client.loadErrorHook = viewModel::handleError

    // Falls back to the process-wide CookieManager only when the view model has none yet, keeping
    // any manager assigned earlier.
    if (!viewModel.isCookieManagerInitialized) {
        viewModel.cookieManager = CookieManager.getInstance()
    }
    @Suppress("DEPRECATION")
    viewModel.cookieManager.acceptThirdPartyCookies(this)
    @Suppress("DEPRECATION")
    viewModel.cookieManager.setAcceptThirdPartyCookies(this, true)
    viewModel.cookieManager.setAcceptCookie(true)
}

/**
 * Unlike the deprecated overload, this one never assigns viewModel.cookieManager, so the view
 * model must already hold one before this runs.
 */
fun WebView.configure(viewModel: DKStandardWebViewViewModel, client: WebViewClient, chromeClient: WebChromeClient) {
    val bridgeConfiguration = viewModel.webViewBridgeConfiguration
    val isDebuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    if (isDebuggable && viewModel.url.startsWith("content://")) {
        this.settings.javaScriptEnabled = true
        this.settings.allowContentAccess = true
    }
    else if (bridgeConfiguration != null) {
        if (bridgeConfiguration.shouldEnableBridge(URL(viewModel.url)) || viewModel.javascriptBridgePolicy.evaluate(URL(viewModel.url))) {
            WebView.setWebContentsDebuggingEnabled(false)
            this.settings.javaScriptEnabled = true
            this.addJavascriptInterface(
                DkAndroidJsBridge(
                    viewModel.messageDispatcher, viewModel::executeWithReply
                ),
                "dkAndroidJsBridge"
            )
            viewModel.addUserScripts(emptyList())
        }
    } else {
        if (viewModel.javascriptBridgePolicy.evaluate(URL(viewModel.url))) {
            WebView.setWebContentsDebuggingEnabled(false)
            this.settings.javaScriptEnabled = true
            this.addJavascriptInterface(
                DkAndroidJsBridge(
                    viewModel.messageDispatcher, viewModel::executeWithReply
                ),
                "dkAndroidJsBridge"
            )
            viewModel.addUserScripts(emptyList())
        }
    }

    this.settings.setSupportMultipleWindows(true)
    this.settings.domStorageEnabled = viewModel.enableDomStorage ?: false
    this.settings.loadWithOverviewMode = true
    this.settings.allowFileAccess = true
    this.settings.mediaPlaybackRequiresUserGesture = false
    this.webViewClient = client
    this.webChromeClient = chromeClient
    @Suppress("DEPRECATION")
    viewModel.cookieManager.acceptThirdPartyCookies(this)
    @Suppress("DEPRECATION")
    viewModel.cookieManager.setAcceptThirdPartyCookies(this, true)
    viewModel.cookieManager.setAcceptCookie(true)

    // Tracking happens only when both PlatformInternal.INSTANCE and its datadog are non-null.
    PlatformInternal.INSTANCE?.datadog?.trackWebView(this)
}

fun WebView.load(
    url: URL,
    viewModel: DKStandardWebViewViewModel,
    pageParams: Map<String, String> = emptyMap(),
    queryParams: Map<String, String> = emptyMap(),
    shouldPrependLanguageToUrl: Boolean = false,
    optOutSiteExpQueryParam: Boolean = false
) {
    // Converts to a String and delegates, so both overloads share one rewriting and cookie path.
    load(url = url.toString(), viewModel, pageParams, queryParams, shouldPrependLanguageToUrl, optOutSiteExpQueryParam)
}

fun WebView.load(
    url: String,
    viewModel: DKStandardWebViewViewModel,
    pageParams: Map<String, String> = emptyMap(),
    queryParams: Map<String, String> = emptyMap(),
    shouldPrependLanguageToUrl: Boolean = false,
    optOutSiteExpQueryParam: Boolean = false
) {
    // A null or empty language is treated as no language, leaving the url untouched.
    val language = viewModel.language.takeIf { !it.isNullOrEmpty() }
    val updatedUrl = if (language != null) {
        val injectedUrl = if (shouldPrependLanguageToUrl) {
            url.injectLanguageIntoUrl(language)
        } else {
            url
        }
        // When injectLanguageIntoUrl returns null, the original url is used instead of failing.
        injectedUrl ?: url
    } else {
        url
    }

    val uri = Uri.parse(updatedUrl)
    // An intendedSiteExp already in the url is kept as is; otherwise one is appended from the
    // user's site experience unless the caller opts out.
    val hasIntendedSiteExpParam = uri.getQueryParameter("intendedSiteExp") != null
    val uriBuilder = uri.buildUpon()

    if (!hasIntendedSiteExpParam && !optOutSiteExpQueryParam) {
        val siteExperience = viewModel.appHost?.userData?.siteExperience ?: ""
        uriBuilder.appendQueryParameter("intendedSiteExp", siteExperience)
    }

    // Parameters are appended, never replaced, so a key already in the url ends up repeated.
    queryParams.forEach { (key, value) ->
        uriBuilder.appendQueryParameter(key, value)
    }

    val modifiedUri = uriBuilder.build()

    viewModel.pageParams = pageParams.toMutableMap()

    // Cookie sync uses the caller's original url, not the rewritten one, and is skipped when
    // java.net.URL rejects it, because each branch builds URL(url).
    if (url.isValidJavaUrl()) {
        when(val behavior = viewModel.cookieSyncBehavior) {
            is Incoming -> {
                viewModel.syncCookiesTo(behavior.cookieHandler, url)
                viewModel.setNativeCookieIfNecessary(behavior.cookieHandler, URL(url))
            }
            is Bidirectional -> {
                viewModel.syncCookiesTo(behavior.cookieHandler, url)
                viewModel.setNativeCookieIfNecessary(behavior.cookieHandler, URL(url))
            }
            is WebCookieManagerSync -> {
                viewModel.syncWebCookies()
                viewModel.setNativeCookies(URL(url))
            }
            else -> {
                viewModel.setNativeCookieIfNecessary(null, URL(url))
            }
        }
    }

    // Flushes the cookie manager whether or not a sync branch ran, so cookie changes are written
    // out before the page request starts.
    viewModel.cookieManager.flush()

    loadUrl(modifiedUri.toString())
}

/**
 * Any Throwable from the constructor, not only MalformedURLException, yields false.
 */
private fun String.isValidJavaUrl(): Boolean {
    return try {
        URL(this)
        true
    } catch (e: Throwable) {
        false
    }
}

/**
 * Native cookies are set for webViewUrl, while incoming cookies are synced against viewModel.url;
 * URL(webViewUrl) throws if that string is malformed.
 */
fun WebView.reload(
    viewModel: DKStandardWebViewViewModel,
    incomingCookies: CookieHandler? = null
) {
    val webViewUrl = viewModel.webViewUrl
    viewModel.setNativeCookieIfNecessary(incomingCookies, URL(webViewUrl))
    incomingCookies?.let {
        viewModel.syncCookiesTo(it, viewModel.url)
    }
    this.reload()
}

/**
 * Loads about:blank before destroy so the current page is unloaded first; the WebView must not be
 * used after this call.
 */
fun WebView.clear() {
    this.loadUrl("about:blank")
    this.destroy()
}
