/*
 * Shows a web page, loaded from the geo view model's URL, in a Compose column, with the native
 * bridge enabled for one domain built from the geolocation coordinator's environment. Before the
 * WebView exists, cookies marking the app as native, plus any passed-in cookies, are written to
 * the shared cookie manager, and a script is registered that wires the page's override buttons to
 * the app. The contract handler given to the factory calls requestOverrideLocation on the geo view
 * model. The WebView is built once and cookies are flushed when the composable leaves the
 * composition.
 */
package com.jalvolia.mobilebase.geo.views

import android.annotation.SuppressLint
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.geo.viewmodel.GeoManagerViewModel
import okhttp3.Cookie

@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
@Composable
fun OverrideLocationWebView(
    appName: String,
    cookies: List<Cookie> = emptyList()
) {
    val geoContext = LocalContext.current
    val geoManagerViewModel: GeoManagerViewModel = hiltViewModel()
    val url = geoManagerViewModel.url
    // The enabled domain is rootDomain, the environment element, a dot and the top-level-domain
    // element joined with no other separators; each read calls getInstance() again.
    val rootDomain = APGeolocationCoordinator.getInstance().environment.brand.rootDomain
    val environment = APGeolocationCoordinator.getInstance().environment.environment.environmentURLElement()
    val topLevelDomain = APGeolocationCoordinator.getInstance().environment.topLevelDomain.tldURLElement()
    //Allow downstream domains to continue accessing the native bridge
    val injectBridge = WebViewBridgeConfiguration(
        enabledDomains = listOf(rootDomain+environment+"."+topLevelDomain)
    )

    val webViewConfiguration = DKWebViewConfiguration(
        url = url,
        appHost = geoManagerViewModel.appHost,
        webViewBridgeConfiguration = injectBridge,
        javascriptBridgePolicy = Custom {
            true
        },
        cookieSyncBehavior = WebCookieManagerSync()
    )

    // The lambda captures the composition's context, so the location request runs against this
    // screen's context.
    val contractHandler = ContractHandler { geoManagerViewModel.requestOverrideLocation(context = geoContext) }

    val factory = DKStandardWebViewViewModelFactory(webViewConfiguration, contractHandler)

    // viewModel(factory) returns the stored instance on later recompositions, but the cookie calls
    // below run again on each recomposition.
    val webViewModel: DKStandardWebViewViewModel = viewModel(factory = factory)
    webViewModel.cookieManager = CookieManager.getInstance()
    // With appName "Shop" the cookie string becomes "isNativeShop=1".
    webViewModel.cookieManager.setCookie(
        webViewConfiguration.url,
        "isNative".plus(appName).plus("=1")
    )
    webViewModel.cookieManager.setCookie(webViewConfiguration.url, "isNativeAndroid=1")
    if (cookies.isNotEmpty()) {
        // Each cookie is stored under its own domain, not the page URL, using OkHttp's string form
        // of the cookie.
        cookies.forEach { cookie ->
            webViewModel.cookieManager.setCookie(cookie.domain, cookie.toString())
        }
    }
    //Inject JS action to listens for override button clicks
    webViewModel.addUserScripts(
        listOf(
            InjectableScript(
                """function nAddCallbackToNodes() {
    var nButtonNodes = document.getElementsByTagName("button");
    for(var nIndex = 0; nIndex < nButtonNodes.length; nIndex++){
        var nNodeText = nButtonNodes[nIndex].innerText;
        if(nNodeText === "Set Override" || nNodeText === "Clear Override"){
            nButtonNodes[nIndex].addEventListener("click", function() { dkJsBridge.dkCallApp("GEOLOCATE_ON_APP") });
        }
    }
}
// Wait until the DOM contents are loaded, and then wait an additional 2 seconds because the page lazily loads the override section.
document.addEventListener("DOMContentLoaded", function() {
    setTimeout(function(){
        nAddCallbackToNodes()
    }, 2000);
});""",
            )
        )
    )

    // remember has no keys, so the WebView, its clients and the single loadUrl call happen only on
    // first composition; a changed URL does not reload.
    val webView = remember {
        WebView(geoContext).apply {
            val client = DKWebChromeClient.Builder
                .with(webViewModel)
                .build()
            configure(
                viewModel = webViewModel,
                client = DKWebViewClient.Builder
                    .with(webViewModel, client)
                    .build(),
                chromeClient = client
            )
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            loadUrl(webViewConfiguration.url)

            // Handing the instance to the view model lets it reach the WebView after creation.
            webViewModel.webView = this
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory returns the remembered WebView rather than creating a new one.
        AndroidView({ webView })
    }

    // Flush the cookies when the view leaves the composition
    DisposableEffect(key1 = Unit) {
        // flush writes the in-memory cookies, including the native markers set above, to
        // persistent storage.
        onDispose {
            webViewModel.cookieManager.flush()
        }
    }
}
