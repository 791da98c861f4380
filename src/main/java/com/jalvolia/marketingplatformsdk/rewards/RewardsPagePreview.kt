package com.jalvolia.marketingplatformsdk.rewards

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.jalvolia.marketingplatformsdk.core.event.RewardsPageEvent
import com.jalvolia.marketingplatformsdk.rewards.presentation.action.RewardsPageAction
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.marketingplatformsdk.rewards.state.RewardsPageState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// Sample rewards screen content with no-op callbacks
internal val RewardsPagePreview: @Composable (Any) -> Unit = {
    val state = RewardsPageState(product = "sportsbook", selectedTab = RewardPageTabType.REWARDS_CENTER)
    val webViewEventsFlow: Flow<Nothing> = MutableSharedFlow()
    val onRenderProcessGone = remember { { _: WebView?, _: RenderProcessGoneDetail? -> true } }
    val onAction = remember { { _: RewardsPageAction -> } }
    val onEvent = remember { { _: RewardsPageEvent -> } }
    RewardsScreenContent(
        isDynastyHubTabEnabled = true,
        rewardsState = state,
        refreshFlow = webViewEventsFlow,
        onRenderProcessGone = onRenderProcessGone,
        onAction = onAction,
        onEvent = onEvent,
    )
}
