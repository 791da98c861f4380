/*
 * Shows a web page under an app bar, opened from a navigation entry that carries a URL-encoded
 * address. The address is decoded and checked. A valid one becomes a configuration that allows the
 * JS bridge for the brand's domains, plus a contract that sends page requests to navigation, soft
 * logout, geolocation and event tracking. A view model scoped to the back stack entry drives
 * PlatformWebView, and its page title can feed the app bar. An address that is missing,
 * undecodable or invalid instead gets tracked, a toast is shown and the screen navigates up.
 */
package com.jalvolia.mobilebase.common.ui.screens.webview

import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.common.manager.MbUiConfigManager
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.components.appbar.Background
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.mobilebase.webview.DefaultContractConfig
import com.jalvolia.mobilebase.webview.DefaultWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebViewViewModel
import com.jalvolia.mobilebase.webview.presentation.platformWebView.platformWebViewViewModel
import com.jalvolia.platform.core.util.isValidWebUrl
import com.jalvolia.platform.internal.interfaces.domain
import com.jalvolia.theming.dkColors
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Text of the long toast shown just before leaving the screen over an unusable address.
 */
private const val INVALID_URL_TOAST_MESSAGE = "This page is no longer available"

@Composable
fun WebViewScreen(
    backStackEntry: NavBackStackEntry,
    encodedUrl: String? = null,
    title: String? = null,
    appBarVariant: String,
    showFullScreen: Boolean = false,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
    appConfigViewModel: AppConfigViewModel = hiltViewModel(),
    onWebViewCreated: (WebView) -> Unit = {}
) {
    val appConfigState by appConfigViewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // A malformed percent escape such as "%zz" makes decode throw IllegalArgumentException. Each
    // failure is logged and gives null, which sends the screen down the invalid branch.
    val url: String? = if (encodedUrl == null) {
        null
    } else {
        try {
            URLDecoder.decode(encodedUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            DkLog.e("WebViewScreen", e.message)
            null
        } catch (e: IllegalArgumentException) {
            DkLog.e("WebViewScreen", e.message)
            null
        }
    }

    val appBarBackgroundColor = dkColors.navBackground
    // The lambda is remembered so the same instance is passed on every recomposition.
    // rememberAppBarBuilder uses it as a remember key, so a fresh lambda each time would rebuild
    // the app bar builder.
    val onBackArrowPressed: () -> Unit by remember {
        mutableStateOf<() -> Unit>({ navigationViewModel.navigateUp() })
    }

    // A null or empty address never reaches isValidWebUrl. Both this check and the tracker are
    // recomputed only when the decoded address changes.
    val isValidUrl = remember(url) { !url.isNullOrEmpty() && url.isValidWebUrl() }
    // A null address becomes an empty string, so the invalid branch still has a tracker to report
    // through.
    val webViewTracker = remember(url) { WebViewTracker(url = url.orEmpty()) }

    if (isValidUrl) {
        val baseHost = appConfigState.appHost
        val brandKey = appConfigState.appInfo.brand
        val brandDomains = brandKey.domain()
        // One MatchHostAndSubdomains policy is built per brand domain, and MatchAny combines them.
        // If the brand has no domains, the list passed in is empty.
        val jsEnabled = JSBridgeEnabledPolicy.MatchAny(
            brandDomains.map { brandDomain ->
                JSBridgeEnabledPolicy.MatchHostAndSubdomains(brandDomain)
            },
        )
        val config = PlatformWebViewConfiguration(
            url = url.orEmpty(),
            appHost = baseHost,
            jsBridgeEnabledPolicy = jsEnabled,
        )

        val contractConfig = DefaultContractConfig(
            context = context,
            navigate = navigationViewModel::navigate,
            navigateDeeplink = navigationViewModel::navigateToDeepLink,
            logout = {
                authenticationViewModel.performSoftLogout(from = "WebViewScreen")
            },
            deeplinkPrefix = appConfigState.appInfo.deepLinkPrefix,
            requestLocation = GeoAppManager::webviewRequestGeolocation,
            // The contract may pass no event name; such an event is not tracked.
            trackEvent = { eventName -> eventName?.let(webViewTracker::trackEvent) },
        )
        val contract = DefaultWebViewContract(contractConfig)

        // Using the back stack entry as the store owner ties the view model, and the loaded page
        // state, to this navigation entry rather than to the composition.
        val viewModel = platformWebViewViewModel(
            viewModelStoreOwner = backStackEntry,
            configuration = config,
            contract = contract,
        )
        val uiState by viewModel.state.collectAsStateWithLifecycle()

        val screenTitle by remember(uiState.title, title) {
            derivedStateOf {
                // Precedence example: title "Help" always wins. Title null or "  " falls through
                // to the page's own title, but only when showTitleOnWebView is set; otherwise the
                // bar gets an empty title.
                when {
                    !title.isNullOrBlank() -> title

                    MbUiConfigManager.showTitleOnWebView -> uiState.title

                    else -> ""
                }
            }
        }

        val appBarBuilder by rememberAppBarBuilder(
            appBarVariant = appBarVariant,
            title = screenTitle,
            onBackArrowPressed = onBackArrowPressed,
            backgroundColor = appBarBackgroundColor,
            onBackPressed = { navigationViewModel.navigateUp() },
        )

        AppBarScreen(
            builder = appBarBuilder,
            content = {
                WebViewContent(
                    viewModel = viewModel,
                    showFullScreen = showFullScreen,
                    onWebViewCreated = onWebViewCreated,
                )
            },
        )
    } else {
        // The url key makes toast, tracking and navigate-up run once per bad address instead of on
        // every recomposition.
        LaunchedEffect(url) {
            webViewTracker.trackInvalidUrl()
            Toast.makeText(
                context,
                INVALID_URL_TOAST_MESSAGE,
                Toast.LENGTH_LONG,
            ).show()
            navigationViewModel.navigateUp()
        }
    }
}

@Composable
private fun rememberAppBarBuilder(
    appBarVariant: String,
    title: String,
    onBackArrowPressed: () -> Unit,
    backgroundColor: Color,
    onBackPressed: () -> Unit,
): State<AppBarBuilder> = remember(appBarVariant, title, onBackArrowPressed) {
    derivedStateOf {
        val variant = appBarVariant.toAppBarVariant()
        // The string is first mapped to an enum. SECONDARY and NAVIGATABLE get their own builders,
        // and every other enum value falls back to a primary bar.
        when (variant) {
            MobileBaseScreen.WebView.AppBarVariant.SECONDARY -> AppBarBuilder.secondary(
                title,
            )

            MobileBaseScreen.WebView.AppBarVariant.NAVIGATABLE -> AppBarBuilder.navigatable(
                title,
            )

            else -> AppBarBuilder.primary(
                title,
            )
        }.background(
            background = Background.Solid(backgroundColor),
        ).onBackPressed {
            // System back goes through the caller's handler, which WebViewScreen points at
            // navigateUp.
            onBackPressed()
        }.also { builder ->
            if (builder is AppBarBuilder.Navigatable) {
                builder.onBackArrowPressed {
                    onBackArrowPressed()
                }
            }
        }
    }
}

/**
 * valueOf needs the exact constant name, so "NAVIGATABLE" matches but "navigatable" or an empty
 * string throws and maps to SECONDARY.
 */
private fun String.toAppBarVariant(): MobileBaseScreen.WebView.AppBarVariant = try {
    MobileBaseScreen.WebView.AppBarVariant.valueOf(this)
} catch (e: IllegalArgumentException) {
    MobileBaseScreen.WebView.AppBarVariant.SECONDARY
}

/**
 * The page under the app bar. With showFullScreen the web view fills the screen; onWebViewCreated
 * gets the view once it exists.
 */
@Composable
private fun WebViewContent(
    viewModel: PlatformWebViewViewModel,
    showFullScreen: Boolean,
    onWebViewCreated: (WebView) -> Unit,
) {
    // PlatformWebView hands over the created view as the lambda's receiver, which is forwarded as
    // a plain argument. Without full screen the modifier adds no size, so the web view takes
    // whatever size PlatformWebView gives it by default.
    PlatformWebView(
        viewModel = viewModel,
        webProgress = WebProgress.Default,
        modifier = if (showFullScreen) Modifier.fillMaxSize() else Modifier,
        onWebViewCreated = { onWebViewCreated(this) },
    )
}
