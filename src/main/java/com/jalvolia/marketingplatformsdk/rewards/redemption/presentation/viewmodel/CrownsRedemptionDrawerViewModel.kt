/*
 * Runs a web-view drawer for redeeming crowns on one subdomain by turning intents into drawer
 * state changes and one-off effects through the base DrawerViewModel. The web-view configuration
 * comes from the use case for the subdomain. Messages posted by the page and web-view load errors
 * come back in as intents. A watcher on the login state dismisses the drawer on logout. Once the
 * page has loaded, a script runs after a short delay to open the redemption popup inside the page.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerEffect
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerState
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerViewModelConfiguration
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel.DrawerViewModel
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticatedFlow
import com.jalvolia.marketingplatformsdk.rewards.redemption.domain.model.CrownsRedemptionDrawerIntent
import com.jalvolia.marketingplatformsdk.rewards.redemption.domain.usecase.GetCrownsRedemptionWebViewConfiguration
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Only the subdomain is supplied at creation, through Factory; every other dependency is injected.
 */
internal class CrownsRedemptionDrawerViewModel @AssistedInject constructor(
    @Assisted private val subdomain: String,
    mpAnalyticsTracker: MPAnalyticsTracker,
    platform: PlatformInternal,
    private val getCrownsRedemptionWebViewConfiguration: GetCrownsRedemptionWebViewConfiguration,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DrawerViewModel<CrownsRedemptionDrawerIntent>(
    drawerViewModelConfiguration = DrawerViewModelConfiguration(
        authLogoutFrom = AUTH_LOGOUT_FROM,
        trackingFeatureName = FEATURE_NAME,
        breadcrumbTag = "platform.marketing.rewards.crowns.redemption.drawer"
    ),
    mpAnalyticsTracker = mpAnalyticsTracker,
    platform = platform,
    ioDispatcher = ioDispatcher
) {

    @AssistedFactory
    interface Factory {
        fun create(subdomain: String): CrownsRedemptionDrawerViewModel
    }

    init {
        // Dismiss the drawer once the user is no longer authenticated.
        viewModelScope.launch(ioDispatcher) {
            // collectLatest keeps listening for as long as viewModelScope lives, so each false
            // emission sends another dismissal.
            platform.state.isAuthenticatedFlow().collectLatest { isLoggedIn ->
                if (!isLoggedIn) {
                    handleIntent(CrownsRedemptionDrawerIntent.OnDismissed)
                }
            }
        }
    }

    /**
     * The getter calls the use case on every read, so each access builds a new flow for the same
     * subdomain.
     */
    override val drawerConfiguration: Flow<PlatformWebViewConfiguration>
        get() = getCrownsRedemptionWebViewConfiguration(subdomain)

    override fun registerMessageHandlers(messageDispatcher: WebMessageDispatcher) {
        // The page sends this message with no payload, and it is handled the same way as a user
        // dismissal.
        messageDispatcher.addHandler(CROWNS_REDEMPTION_POPUP_CLOSED, Unit::class.java) {
            handleIntent(CrownsRedemptionDrawerIntent.OnDismissed)
        }
    }

    override fun onWebViewError(error: WebviewError) {
        // The URL is taken from the first element of the configuration pair. If no configuration
        // has loaded yet, it is null and passed on as null.
        val url = state.value.configurationContract?.first?.url
        handleIntent(CrownsRedemptionDrawerIntent.OnWebViewError(webviewError = error, url = url))
    }

    override suspend fun processIntent(intent: CrownsRedemptionDrawerIntent) {
        when (intent) {
            CrownsRedemptionDrawerIntent.OnMounted -> updateState {
                copy(isPresenting = true, isLoading = true)
            }

            is CrownsRedemptionDrawerIntent.OnDismissed -> {
                // The dismissal animation is requested before the state goes back to its defaults.
                produceEffect { DrawerEffect.AnimateDismissal }
                updateState { DrawerState.defaultState() }
            }

            is CrownsRedemptionDrawerIntent.OnWebViewLoaded -> {
                // The delayed script runs in its own coroutine, so the loading flag clears at
                // once. For example, a load at time t clears loading at t and runs the script at t
                // plus 50 ms.
                viewModelScope.launch {
                    delay(POP_DELAY_MS.toDuration(DurationUnit.MILLISECONDS))
                    produceEffect { DrawerEffect.RunScript(script = POPUP_SCRIPT) }
                }
                updateState { copy(isLoading = false) }
            }

            is CrownsRedemptionDrawerIntent.OnWebViewError ->
                updateState { copy(showError = true) }

            is CrownsRedemptionDrawerIntent.OnReloadRequested ->
                updateState { copy(isLoading = true, showError = false) }

            is CrownsRedemptionDrawerIntent.Redirected -> {
                // Unlike OnDismissed, the state here is set by redirectToDeeplink instead of being
                // reset, and the animation is requested afterwards.
                updateState { redirectToDeeplink(intent.deeplink) }
                produceEffect { DrawerEffect.AnimateDismissal }
            }
        }
    }

    private companion object {
        const val FEATURE_NAME = "CrownsRedemption"
        const val AUTH_LOGOUT_FROM = "CrownsRedemptionDrawerWebView"
        const val CROWNS_REDEMPTION_POPUP_CLOSED = "DynastyHub_CrownsRedemptionPopupClosed"
        /**
         * Milliseconds to wait after the page loads before the popup script runs.
         */
        const val POP_DELAY_MS = 50
        /**
         * Dispatches a browser CustomEvent on window with a detail object naming the view that the
         * page should open.
         */
        const val POPUP_SCRIPT =
            "window.dispatchEvent(new CustomEvent(\"DynastyHub_OpenCrownsRedemptionPopup\", { detail: { view: \"RedeemOptionSelect\" }}));"
    }
}
