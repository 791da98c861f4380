/*
 * Shows a web page for setting or clearing a location override inside the platform web view, and
 * links its buttons back to native location requests. GeoManagerViewModel supplies the page URL
 * and the app host, and handles the override request. The JS bridge policy is built from the host
 * that getBaseUrl picks for the current brand and environment. The web view model is scoped to the
 * back-stack entry and, before the view is drawn, gets the shared CookieManager, marker cookies,
 * any passed cookies and an injected script. When the composable leaves, pending cookies are
 * flushed to storage.
 */
package com.jalvolia.mobilebase.geo.views

import android.webkit.CookieManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.geo.viewmodel.GeoManagerViewModel
import com.jalvolia.mobilebase.webview.DefaultContractConfig
import com.jalvolia.mobilebase.webview.DefaultWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView
import com.jalvolia.mobilebase.webview.presentation.platformWebView.platformWebViewViewModel
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import okhttp3.Cookie

@Composable
fun OverrideLocationPlatformWebView(
    navigation: Navigation,
    platform: Platform,
    backStackEntry: NavBackStackEntry,
    appName: String,
    cookies: List<Cookie> = emptyList(),
) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<GeoManagerViewModel>()
    val overrideLocationUrl = viewModel.url
    // Remembered per navigation so the lambda handed to the contract keeps the same identity
    // across recompositions; navigator extras are dropped.
    val navigate = remember(navigation) {
        { link: String, options: NavOptions?, _: Navigator.Extras? ->
            navigation.navigate(link, options)
        }
    }

    val platformWebViewConfiguration =
        PlatformWebViewConfiguration(
            url = overrideLocationUrl,
            appHost = viewModel.appHost,
            jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.MatchHostAndSubdomains(
                givenHost = getBaseUrl(
                    platform.core.appInfo.brand,
                    platform.core.environment
                )
            )
        )
    // Scoped to backStackEntry, so the same web view model is reused while that entry stays on the
    // stack; logout and trackEvent get empty lambdas, and requestLocation forwards to the geo view
    // model with the current context.
    val webViewModel = platformWebViewViewModel(
        viewModelStoreOwner = backStackEntry,
        configuration = platformWebViewConfiguration,
        contract = DefaultWebViewContract(
            config = DefaultContractConfig(
                context = context,
                navigate = navigate,
                navigateDeeplink = remember(navigation) { navigation::navigateToDeepLink },
                logout = remember { {} },
                deeplinkPrefix = platform.core.appInfo.deeplinkSchema,
                requestLocation = remember(viewModel, context) { { viewModel.requestOverrideLocation(context) } },
                trackEvent = remember { {} }
            )
        )
    )

    // These cookie and script calls run on every recomposition, not once, so each pass repeats
    // them with the same values.
    webViewModel.cookieManager = CookieManager.getInstance()
    // Marker cookie named from appName: for example, appName "Sportsbook" gives
    // "isNativeSportsbook=1", set for the override URL.
    webViewModel.cookieManager.setCookie(overrideLocationUrl, "isNative${appName}=1")

    webViewModel.cookieManager.setCookie(overrideLocationUrl, "isNativeAndroid=1")
    // Extra cookies are keyed by their own domain rather than the override URL; Cookie.toString
    // gives the Set-Cookie form with its attributes.
    cookies.forEach {
        webViewModel.cookieManager.setCookie(it.domain, it.toString())
    }

    // The script finds buttons by exact text and, on click, calls dkJsBridge.dkCallApp with
    // "GEOLOCATE_ON_APP"; buttons that appear after the 2-second wait get no listener.
    webViewModel.addUserScripts(
        listOf(
            InjectableScript(
                """
                function nAddCallbackToNodes() {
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
                });
                """.trimIndent()
            )
        )
    )


    // Fills the screen and centers the web view; both nodes are tagged for Datadog tracking.
    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
            .fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        PlatformWebView(
            viewModel = webViewModel,
            webProgress = WebProgress.Default,
            modifier = Modifier.instrumentedDatadog("PlatformWebView", false)
        )
    }

    // Keyed on Unit, so the effect starts once and onDispose runs only when the composable leaves
    // composition, writing cookies to persistent storage.
    DisposableEffect(Unit) {
        onDispose {
            webViewModel.cookieManager.flush()
        }
    }
}

/**
 * Builds the host name by appending ".com" to a name chosen by brand and environment. Because the
 * when is used as an expression, it must cover every Brand value, so a new brand needs its own
 * branch here.
 */
private fun getBaseUrl(brand: Brand, environment: Environment): String {

    return (when (brand) {
        Brand.JALVOLIA -> {
            // Any environment other than PRODUCTION or PRE_PRODUCTION falls to the else branch and
            // gets the test name, for example the first brand in a test environment yields
            // "draftkingstest.com".
            when (environment) {
                Environment.PRODUCTION -> { "jalvolia" }
                Environment.PRE_PRODUCTION -> { "draftkingspreprod" }
                else -> { "draftkingstest" }
            }
        }
        Brand.GOLDEN_NUGGET -> {
            when (environment) {
                Environment.PRODUCTION -> { "goldennuggetcasino" }
                Environment.PRE_PRODUCTION -> { "goldennuggetcasinopreprod" }
                else -> { "goldennuggetcasinotest" }
            } }
        Brand.JACKPOCKET -> {

            when (environment) {
                Environment.PRODUCTION -> { "jackpocket" }
                Environment.PRE_PRODUCTION -> { "jackpocketpreprod" }
                else -> { "jackpockettest" }
            }
        } }) + ".com"
}
