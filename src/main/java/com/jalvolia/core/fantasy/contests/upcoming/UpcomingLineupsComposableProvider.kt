package com.jalvolia.core.fantasy.contests.upcoming

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.jalvolia.core.compose.upcominglineup.UpcomingLineups
import com.jalvolia.core.fantasy.ui.ComposableProvider

/**
 * Shows the upcoming lineups of [viewModel] with the compose [UpcomingLineups] list: pull to refresh, the
 * player exposure button once lineups exist, and the empty state once loading has finished.
 */
class UpcomingLineupsComposableProvider(private val viewModel: UpcomingLineupsViewModel) : ComposableProvider {

    @Composable
    override fun ProvideComposableContent() {
        val lineups by viewModel.composeLineups.subscribeAsState(initial = emptyList())
        val isRefreshing by viewModel.isRefreshing.asObservable().subscribeAsState(initial = false)
        val isLoading by viewModel.isLoadingLineups.asObservable().subscribeAsState(initial = true)
        val hasLineups by viewModel.hasLineups.asObservable().subscribeAsState(initial = false)

        UpcomingLineups(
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
