/*
 * Shows the rewards screen and forwards its events to both the rewards view model and the caller.
 * The mount action is sent to the view model whenever the page inputs change, and messages from
 * the view model are turned into page events or a promo-detail modal. The content shows the tab
 * controller when enabled, then either an error panel or the web view built from the current
 * state. The promo-detail bottom sheet is placed after the content and driven by its own view
 * model.
 */
package com.jalvolia.marketingplatformsdk.rewards

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.core.event.RewardsPageEvent
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.promodetail.presentation.PromoDetailBottomSheetModal
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel
import com.jalvolia.marketingplatformsdk.rewards.domain.model.RewardsPageMessage
import com.jalvolia.marketingplatformsdk.rewards.presentation.action.RewardsPageAction
import com.jalvolia.marketingplatformsdk.rewards.presentation.component.RewardsError
import com.jalvolia.marketingplatformsdk.rewards.presentation.component.RewardsSegmentController
import com.jalvolia.marketingplatformsdk.rewards.presentation.component.RewardsWebView
import com.jalvolia.marketingplatformsdk.rewards.presentation.component.getTitleForRewardsTab
import com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel.RewardsPageViewModel
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.marketingplatformsdk.rewards.state.RewardsPageState
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import com.jalvolia.marketingplatformsdk.R

import java.net.URL

import kotlinx.coroutines.flow.Flow

@Composable
public fun RewardsPage(
    product: String,
    defaultTab: RewardPageTabType?,
    deeplink: String? = null,
    promotionId: Long? = null,
    onRenderProcessGone: ((WebView?, RenderProcessGoneDetail?) -> Boolean)? = null,
    onEvent: ((RewardsPageEvent) -> Unit) = {}
) {
    // Both view models come from Hilt; the fixed key gives this page a promo-detail view model
    // separate from any other one in the same store owner.
    val viewModel: RewardsPageViewModel = hiltViewModel()
    val promoDetailsViewModel: PromoDetailViewModel = hiltViewModel(key = "promodetails-rewards")
    val rewardsState by viewModel.state.collectAsStateWithLifecycle()

    // Re-runs whenever any of the four inputs changes, so a new product, deeplink, tab or
    // promotion sends a fresh mount action.
    LaunchedEffect(product, deeplink, defaultTab, promotionId) {
        viewModel.onAction(
            RewardsPageAction.OnComponentMounted(
                product = product,
                deeplink = deeplink,
                defaultTab = defaultTab,
                promotionId = promotionId
            )
        )
    }
    OnViewMounted {
        // rewardsState is a delegated State, so baseUrl is read when each message is handled and
        // reflects the latest state, not the state at collection start.
        viewModel.messageFlow.collect { event ->
            handleMessages(
                event = event,
                promoDetailViewModel = promoDetailsViewModel,
                baseUrl = rewardsState.baseUrl,
                onEvent = {
                    viewModel.handleRewardPageEvents(it)
                    onEvent(it)
                },
                product = product
            )
        }
    }

    RewardsScreenContent(
        isDynastyHubTabEnabled = viewModel.isDynastyTabEnabled,
        rewardsState = rewardsState,
        refreshFlow = viewModel.refreshFlow,
        onRenderProcessGone = onRenderProcessGone,
        onAction = viewModel::onAction,
        onEvent = { viewModel.handleRewardPageEvents(it); onEvent(it) }
    )
    // Draws the bottom sheet whenever the promo-detail view model opens it, for example after an
    // OpenPromoDetails message.
    PromoDetailBottomSheetModal(promoDetailsViewModel)
}

@Composable
internal fun RewardsScreenContent(
    isDynastyHubTabEnabled: Boolean,
    rewardsState: RewardsPageState,
    refreshFlow: Flow<Unit>,
    onRenderProcessGone: ((WebView?, RenderProcessGoneDetail?) -> Boolean)?,
    onAction: (RewardsPageAction) -> Unit,
    onEvent: (RewardsPageEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .background(color = dkColors.background)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The segment controller is left out entirely when the dynasty tab is disabled, so the tab
        // cannot be switched from here.
        if (isDynastyHubTabEnabled) {
            RewardsSegmentController(
                rewardsState.selectedTab,
                onAction
            )
        }
        // The error panel replaces the web view; reloading only sends OnReloadWebview, and the
        // view model must clear showError for the web view to return.
        if (rewardsState.showError) {
            RewardsError(
                title = stringResource(
                    R.string.rewards_error_title,
                    stringResource(getTitleForRewardsTab(rewardsState.selectedTab))
                ),
                onReload = { onAction(RewardsPageAction.OnReloadWebview) },
                modifier = Modifier
                    .padding(vertical = dkDimensions.spacing.xxl)
            )
        } else {
            // The web view is recreated whenever its configuration changes
            key(rewardsState.webConfiguration) {
                RewardsWebView(rewardsState, refreshFlow, onRenderProcessGone, onAction, onEvent)
            }
        }
    }
}

/**
 * Maps one view-model message to caller events and, for promo details, to a modal action; messages
 * with no page-level meaning fall through to Unit.
 */
private fun handleMessages(
    event: RewardsPageMessage,
    promoDetailViewModel: PromoDetailViewModel,
    baseUrl: String?,
    onEvent: (RewardsPageEvent) -> Unit,
    product: String,
) {
    when (event) {
        is RewardsPageMessage.ButtonRedirect -> {
            onEvent(
                RewardsPageEvent.OnUserRedirect(
                    mobileRedirectLink = event.mobileRedirectLink,
                    isButtonRedirect = true
                )
            )
        }

        is RewardsPageMessage.OpenPromoDetails -> {
            // Without a base URL the promo-detail message is dropped, with no event and no modal.
            if (baseUrl == null) return
            // Avoid a double slash when joining the base URL and the path
            val fullUrl = if (baseUrl != null && baseUrl.endsWith("/") && event.nativeDetailedViewUrl.startsWith("/")) {
                baseUrl.removeSuffix("/")
            } else {
                baseUrl
            } + event.nativeDetailedViewUrl
            // The open event is sent before the modal action, so callers see it even if URL
            // parsing below fails.
            onEvent(RewardsPageEvent.OnPromoDetailOpen(url = fullUrl))
            // URL(fullUrl) throws MalformedURLException for a string it cannot parse, and the
            // exception escapes the message collection.
            promoDetailViewModel.dispatch(
                PromoDetailModalAction.OnOpenModal(
                    url = URL(fullUrl),
                    promotionContext = "Rewards",
                    product = product
                )
            )
        }

        is RewardsPageMessage.PromotionOptedIn -> {
            // The opt-in event always comes first; a redirect event follows only when the link is
            // non-null and non-empty.
            onEvent(RewardsPageEvent.OnPromoOptIn(promotionId = event.promotionId))
            event.mobileRedirectLink?.takeIf { it.isNotEmpty() }?.let { redirectLink ->
                onEvent(RewardsPageEvent.OnUserRedirect(event.promotionId, redirectLink))
            }
        }

        is RewardsPageMessage.DynastyCrownsRedeemed -> {
            onEvent(RewardsPageEvent.OnDynastyHubCrownsRedeemed)
        }

        is RewardsPageMessage.LaunchNativeDailyRewardsGame,
        is RewardsPageMessage.RefreshRewardCount,
        is RewardsPageMessage.Error, is RewardsPageMessage.UpdatePromotions -> Unit
    }
}

@Suppress("ComposeUnstableCollections")
@ThemedPreview
@Composable
public fun RewardsPage_Preview() {
    // Renders the page preview once in each of the four listed product themes.
    JalvoLiaThemePreview(
        "RewardsPage_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        RewardsPagePreview(Unit)
    }
}
