/*
 * Shows the rewards drawer as a bottom-sheet modal that hosts a header and a web view, all driven
 * by the view model's state and effects. The composable reads the lifecycle-aware state and
 * renders the modal only while isPresenting is true. Close actions send RequestDismissal through
 * onDismiss. An AnimateDismissal effect hides the sheet and then sends OnDismissed. OnDismissed is
 * also sent when the modal content leaves composition.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation

import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerEffect
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.component.DrawerWebViewContent
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.core.extension.hideSafely
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.component.RewardDrawerHeader
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.component.RewardsDrawerModal
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.domain.RewardDrawerIntent
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel.RewardDrawerViewModel
import kotlinx.coroutines.flow.collectLatest
import com.jalvolia.platform.interfaces.R as PlatformInterfacesR

@Composable
fun RewardDrawer(viewModel: RewardDrawerViewModel) {
    // The sheet starts hidden, and skipHiddenState = false keeps Hidden as a state the sheet can
    // reach, which hideSafely relies on to fully close it.
    val valueState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false,
    )
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = valueState)
    // The lambdas below capture this snapshot, so pageParams and the reload URL come from the
    // latest recomposition.
    val drawerState = viewModel.state.collectAsStateWithLifecycle().value

    // collectLatest cancels work on an earlier effect when a newer one arrives, so an interrupted
    // hide skips its OnDismissed.
    OnViewMounted {
        // Hide the sheet first, then report the dismissal.
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                DrawerEffect.AnimateDismissal -> {
                    scaffoldState.bottomSheetState.hideSafely()
                    viewModel.handleIntent(RewardDrawerIntent.OnDismissed)
                }
            }
        }
    }

    if (drawerState.isPresenting) {
        RewardsDrawerModal(
            scaffoldState = scaffoldState,
            onDismiss = { onDismiss(viewModel) },
        ) { contentInsets ->
            DisposableEffect(Unit) {
                onDispose {
                    viewModel.handleIntent(RewardDrawerIntent.OnDismissed)
                }
            }

            RewardDrawerHeader({ onDismiss(viewModel) })
            // The label is lowercased with the current locale before it is inserted into the error
            // title format string.
            val rewardsLabel = stringResource(PlatformInterfacesR.string.rewards).toLowerCase(Locale.current)
            val errorView =
                stringResource(
                    R.string.rewards_error_title,
                    rewardsLabel,
                )
            DrawerWebViewContent(
                drawerViewModel = viewModel,
                onPageLoaded = {
                    viewModel.handleIntent(
                        RewardDrawerIntent.OnWebViewLoaded(
                            url = it,
                            pageParams = drawerState.pageParams,
                        ),
                    )
                },
                onReload = {
                    viewModel.handleIntent(
                        RewardDrawerIntent.OnWebViewReload(drawerState.configurationContract?.first?.url),
                    )
                },
                errorTitle = errorView,
                modifier =
                    Modifier
                        .instrumentedDatadog(
                            "DrawerWebViewContent",
                            false,
                        ),
                testTag = "reward_drawer_web_view",
                contentPadding = contentInsets,
            )
        }
    }
}

/**
 * Both the header close action and the modal's onDismiss route here, marking the dismissal as
 * user-requested with the result "Closed".
 */
private fun onDismiss(
    viewModel: RewardDrawerViewModel,
) {
    viewModel.handleIntent(
        RewardDrawerIntent.RequestDismissal(
            result = "Closed",
            isUserRequested = true,
        ),
    )
}
