/*
 * Builds the global header's view state from the shared store and runs the effects that keep the
 * header's web view and bottom sheet in step with it. rememberGlobalHeaderViewState reads store
 * slices through rememberSelectedState and keeps a few "previous" values in MutableState so later
 * effects can compare against them. It also creates the WebViewManager once, and publishes the
 * store's dispatch through DispatchRef so that the plain launchNewWebview function can dispatch.
 * GlobalHeaderSideEffects then consumes that state: it pushes theme changes by script, navigates
 * in place on URL overrides, and opens or closes the bottom sheet.
 */
package com.jalvolia.onedk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.onedk.navigation.BottomSheetScreen
import com.jalvolia.onedk.navigation.BottomSheetViewModel
import com.jalvolia.onedk.navigation.DKNavHostController
import com.jalvolia.onedk.webview.WebViewManager
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.onedk.navigation.rememberDKNavController
import com.jalvolia.onedk.redux.rememberDispatch
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.webview.WebViewConfig
import com.jalvolia.theming.isDarkModeTheme

/**
 * Per-composition snapshot of store values. The plain fields are copies read at build time. The
 * MutableState fields keep the last handled value across recompositions so that effects can tell a
 * real change from a repeat.
 */
data class GlobalHeaderViewState(
    val isLocalDebug: Boolean,
    val pageTitle: String,
    val backgroundModifier: @Composable () -> Modifier,
    val isUserLoggedIn: Boolean,
    val previousIsUserLoggedIn: MutableState<Boolean>,
    val isChannelSwitcherDarkMode: Boolean,
    val appName: String,
    val hasResponsibleGamingConfig: Boolean,
    val brandPartnerAssetURL: String?,
    val showPageTitle: Boolean,
    val webHostBaseUrl: String,
    val appHost: DKMobileBaseAppHost,
    val experiments: Map<String, String>,
    val remoteConfig: Map<String, String>,
    val isChannelChangerEnabled: Boolean,
    val balancePillColor: Color? = null,
    val previousAppHost: MutableState<DKMobileBaseAppHost>,
    val screen: BottomSheetScreen,
    val navController: DKNavHostController,
    val bottomSheetViewModel: BottomSheetViewModel,
    val webViewHasErrors: Boolean,
    val isDrawerOpen: Boolean,
    val webViewManager: WebViewManager,
    val channelChangerUrlOverride: String,
    val previousChannelChangerUrlOverride: MutableState<String>,
    val showAccountIconLoggedOut: Boolean = true,
    val systemBarPadding: Boolean = true,
    val productIdentifier: String? = null
)

/** Creates the global header view state. */
@Composable
fun rememberGlobalHeaderViewState(): GlobalHeaderViewState {
    /**
     * Shared by every rememberSelectedState call below.
     */
    val coroutineScope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localOneDkStore)
    val context = LocalContext.current
    val isLocalDebug = rememberSelectedState(localOneDkStore, { it.isLocalDebug }, coroutineScope)
    val isWebViewWarmUpEnabled =
        rememberSelectedState(localOneDkStore, { it.isWebViewWarmUpEnabled }, coroutineScope)
    val isHardwareAccelerationOn =
        rememberSelectedState(localOneDkStore, { it.isHardwareAccelerationEnabled }, coroutineScope)
    val pageTitle = rememberSelectedState(localOneDkStore, { it.pageTitle }, coroutineScope)
    val backgroundModifier =
        rememberSelectedState(localOneDkStore, { it.backgroundModifier }, coroutineScope)
    val isLoggedIn =
        rememberSelectedState(localOneDkStore, { it.userInfo.isLoggedIn }, coroutineScope)
    /**
     * The remember block runs only on first composition, so later login changes do not update this
     * holder here; it keeps the initial value until a consumer writes to it.
     */
    val isLoggedInState = remember { mutableStateOf(isLoggedIn.value) }
    val isCCDarkMode = isDarkModeTheme()
    val appName = rememberSelectedState(localOneDkStore, { it.channelSwitcherData.appName }, coroutineScope)
    val brandPartnerAssetUrl =
        rememberSelectedState(localOneDkStore, { it.userInfo.brandPartnerAssetURL }, coroutineScope)
    val isRgEnabled =
        rememberSelectedState(localOneDkStore, { it.userInfo.hasResponsibleGamingConfig }, coroutineScope)
    /**
     * True only when responsible gaming config is off and there is no brand partner asset URL. For
     * example, false with a null URL gives true, while any non-blank URL gives false. The value is
     * passed positionally into showPageTitle.
     */
    val isChannelSwitcherEnabled = !isRgEnabled.value && brandPartnerAssetUrl.value.isNullOrBlank()
    val webHostBaseUrl =
        rememberSelectedState(localOneDkStore, { it.channelSwitcherData.webHostBaseUrl }, coroutineScope)
    val channelChangerUrlOverride =
        rememberSelectedState(localOneDkStore, { it.channelSwitcherState.urlOverride }, coroutineScope)
    val showAccountIcon =
        rememberSelectedState(localOneDkStore, { it.showAccountIconLoggedOut }, coroutineScope)
    /**
     * Seeded with the first override, so the override present at first composition equals its
     * previous value and does not trigger in-place navigation.
     */
    val previousChannelChangerUrlOverride = remember { mutableStateOf(channelChangerUrlOverride.value) }
    val appHost = rememberSelectedState(localOneDkStore, { it.appHost }, coroutineScope)
    val experiments = rememberSelectedState(localOneDkStore, { it.experiments }, coroutineScope)
    val remoteConfig = rememberSelectedState(localOneDkStore, { it.remoteConfig }, coroutineScope)
    val isChannelChangerEnabled =
        rememberSelectedState(
            localOneDkStore,
            { it.isChannelChangerEnabled },
            coroutineScope
        )
    val balancePillColor =
        rememberSelectedState(localOneDkStore, { it.balancePillColor }, coroutineScope)
    val productIdentifier =
        rememberSelectedState(localOneDkStore, { it.productIdentifier }, coroutineScope)
    /**
     * Seeded once with the first appHost and passed on as previousAppHost.
     */
    val appHostMutableState = remember { mutableStateOf(appHost.value) }
    /**
     * Remembered so that the nav controller and the returned state share one BottomSheetScreen
     * across recompositions.
     */
    val bottomSheetScreen = remember { BottomSheetScreen() }
    val navController = rememberDKNavController(bottomSheetScreen)
    val bottomSheetViewModel: BottomSheetViewModel = viewModel()
    val hasWebViewErrors =
        rememberSelectedState(localOneDkStore, { it.channelSwitcherState.hasWebViewErrors }, coroutineScope)
    val isDrawerOpen =
        rememberSelectedState(localOneDkStore, { it.channelSwitcherState.isDrawerOpen }, coroutineScope)
    val theme = if (isCCDarkMode) "dark" else "light"
    // Create contract implementation for combined contract support
    val contractEvents: (ContractEvents, Any?) -> Unit = { event, message ->
        when (event) {
            ContractEvents.WEBVIEW -> {
                // runCatching turns a parse exception into a failed Result, so malformed JSON does
                // not throw out of the contract callback.
                val parsed =
                    runCatching { JsonUtils().convertToObject(message?.toString(), OpenNewWebviewData::class.java) }

                parsed.getOrNull()?.let { webviewData ->
                    launchNewWebview(webviewData.url, webviewData.title)
                }

                // On a parse failure, the raw message is treated as the URL with an empty title.
                // For example, a non-JSON message "/promo" launches launchNewWebview("/promo",
                // "").
                if (parsed.isFailure) {
                    if (message != null) {
                        launchNewWebview(message.toString(), "")
                    }
                    DkLog.d("OneDK", "Json parsing has failed for $message.")
                }
            }

            else -> { /* No-op for other events */ }
        }
    }

    /**
     * Only navigate and openNewWebviewV2 act here; the other callbacks are empty lambdas. A
     * missing V2 title becomes an empty string.
     */
    val contractConfig = ContractConfig(
        context = context,
        navigate = contractEvents,
        requestLocation = {},
        closeWebview = {},
        openNewWebviewV2 = { webViewPayload -> launchNewWebview(webViewPayload.url, webViewPayload.title ?: "") },
        trackEvent = {},
    )

    /**
     * This is rebuilt on every recomposition, but only the instance from the first composition
     * reaches WebViewManager, because the remember below has no keys.
     */
    val combinedContract = CombinedWebViewContractImpl(contractConfig)

    /**
     * WebViewManager is created once with the values seen at first composition. Later changes to
     * base URL, app name, host, experiments or debug flags do not rebuild it, and theme changes
     * reach the page only through the setTheme script in GlobalHeaderSideEffects.
     */
    val webViewManager =
        remember {
            mutableStateOf(
                WebViewManager(
                    context = context,
                    webViewConfig =
                        WebViewConfig(
                            webHostBaseUrl = webHostBaseUrl.value,
                            appName = appName.value,
                            appHost = appHost.value,
                            experiments = experiments.value,
                            remoteConfig = remoteConfig.value,
                            isLocalDebug = isLocalDebug.value,
                            theme = theme,
                            isDarkMode = isCCDarkMode,
                            isHardwareAccelerationEnabled = isHardwareAccelerationOn.value,
                            isWebViewWarmUpEnabled = isWebViewWarmUpEnabled.value
                        ),
                    dispatch = dispatch,
                    webViewContract = combinedContract
                ),
            )
        }
    /**
     * Set on every recomposition so that launchNewWebview, which has no composition access, can
     * reach the store from contract callbacks.
     */
    DispatchRef.dispatch.set(dispatch)

    /**
     * Keyed on Unit, so the effect is registered once. On dispose, the reference is cleared so
     * that later contract callbacks find no dispatch and do nothing.
     */
    DisposableEffect(Unit) {
        onDispose {
            DispatchRef.dispatch.set(null)
        }
    }

    val systemBarPadding =
        rememberSelectedState(localOneDkStore, { it.systemBarPadding }, coroutineScope)

    /**
     * Arguments are positional and must follow the constructor's declaration order. Inserting or
     * reordering a field silently shifts the values of neighbouring fields of the same type.
     */
    return GlobalHeaderViewState(
        isLocalDebug.value,
        pageTitle.value,
        backgroundModifier.value,
        isLoggedIn.value,
        isLoggedInState,
        isCCDarkMode,
        appName.value,
        isRgEnabled.value,
        brandPartnerAssetUrl.value,
        isChannelSwitcherEnabled,
        webHostBaseUrl.value,
        appHost.value,
        experiments.value,
        remoteConfig.value,
        isChannelChangerEnabled.value,
        balancePillColor.value,
        appHostMutableState,
        bottomSheetScreen,
        navController,
        bottomSheetViewModel,
        hasWebViewErrors.value,
        isDrawerOpen.value,
        webViewManager.value,
        channelChangerUrlOverride.value,
        previousChannelChangerUrlOverride,
        showAccountIcon.value,
        systemBarPadding.value,
        productIdentifier.value
    )
}

/**
 * Does nothing while no dispatch is registered. Otherwise it first dispatches a drawer-closed
 * state, then the request to open the new web view, in that order.
 */
private fun launchNewWebview(url: String, title: String) {
    DispatchRef.dispatch.get()?.let { dispatch ->
        dispatch(GlobalHeaderActions.SetDrawerOpenState(false, true))
        dispatch(GlobalHeaderActions.OnLaunchNewWebView(url, title))
    }
}

/**
 * Runs the global header's side effects: theme updates, in-place navigation on URL overrides and
 * opening or closing the bottom sheet with the drawer state of [state].
 */
@Composable
internal fun GlobalHeaderSideEffects(state: GlobalHeaderViewState) {
    // Context and store are captured here for launchBottomSheet.
    val context = LocalContext.current
    val store = localOneDkStore.current

    // Runs at first composition and again whenever dark mode flips, re-sending the theme even
    // though WebViewManager was built with it.
    LaunchedEffect(state.isChannelSwitcherDarkMode) {
        val theme = if (state.isChannelSwitcherDarkMode) "dark" else "light"
        state.webViewManager.evalScript(
            "onedkapi.setTheme('$theme')"
        )
    }

    LaunchedEffect(state.channelChangerUrlOverride) {
        // Navigates only for a non-blank override that differs from the last handled one. The new
        // address is the base URL with the override appended directly, with no separator added.
        if (state.channelChangerUrlOverride.isNotBlank() && state.previousChannelChangerUrlOverride.value != state.channelChangerUrlOverride) {
            // Navigate webview in-place instead of launching a new one
            val newUrl = "${state.webHostBaseUrl}${state.channelChangerUrlOverride}"
            // Escape for use inside a single-quoted JS string literal
            val escapedUrl = newUrl.replace("\\", "\\\\").replace("'", "\\'")
            state.webViewManager.evalScript("window.location.href = '$escapedUrl'")
        }
        // Recorded even when blank or unchanged. A sequence of override A, then blank, then A
        // again therefore navigates twice, because the blank step resets the previous value.
        state.previousChannelChangerUrlOverride.value = state.channelChangerUrlOverride
    }

    // Also runs at first composition, so a drawer that starts closed calls navigateUp once.
    LaunchedEffect(state.isDrawerOpen) {
        DkLog.d("OneDK", "GlobalHeaderViewState.GlobalHeaderSideEffects: state.isDrawerOpen=${state.isDrawerOpen}")
        if (state.isDrawerOpen)
            // The drawer being open opens the bottom sheet; the drawer being closed pops it with
            // navigateUp.
            launchBottomSheet(state, context, store)
        else
            state.navController.navigateUp()
    }

}
