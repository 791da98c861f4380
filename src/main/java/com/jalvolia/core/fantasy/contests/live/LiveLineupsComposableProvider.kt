package com.jalvolia.core.fantasy.contests.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.jalvolia.core.compose.livelineup.LiveLineups
import com.jalvolia.core.fantasy.ui.ComposableProvider

/**
 * Shows the live lineups of [viewModel] with the compose [LiveLineups] list: pull to refresh, the
 * player exposure button once lineups exist, and the empty state once loading has finished.
 */
class LiveLineupsComposableProvider(private val viewModel: LiveLineupsViewModel) : ComposableProvider {

    @Composable
    override fun ProvideComposableContent() {
        val lineups by viewModel.composeLineups.subscribeAsState(initial = emptyList())
        val isRefreshing by viewModel.isRefreshing.asObservable().subscribeAsState(initial = false)
        val isLoading by viewModel.isLoadingLineups.asObservable().subscribeAsState(initial = true)
        val hasLineups by viewModel.hasLineups.asObservable().subscribeAsState(initial = false)

        LiveLineups(
            lineups = lineups,
            isRefreshing = isRefreshing,
            isPlayerExposureVisible = hasLineups,
            isLineupsVisible = hasLineups,
            isEmptyStateVisible = !isLoading && !hasLineups,
            onRefresh = viewModel::onRefresh,
            onPlayerExposureClicked = { viewModel.playerExposureButtonModel.onClick() },
            onCreateNewLineupClicked = viewModel::onCreateNewLineup,
        )
    }
}
