/*
 * Renders live fantasy lineups as a scrollable list that supports pull-to-refresh, with an
 * optional empty state shown beneath. Both composables follow the same path. Each lineup's contest
 * stream and toggle stream are subscribed into Compose State. Those States are gathered into maps
 * keyed by lineupKey and passed with the lineups to liveLineupItems inside a LazyColumn.
 * LiveLineups adds its own theme, full-screen sizing, a Datadog view tag, a player exposure button
 * with divider, and bottom spacing. LiveLineupsNoTheme omits all of these and relies on the
 * caller's theme.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.mylineups.MyLineupsEmptyState
import com.jalvolia.core.compose.playerexposure.PlayerExposureButton
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveLineupItemModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors

/**
 * The visibility flags are independent of each other, so if both isLineupsVisible and
 * isEmptyStateVisible are true, the lineups and the empty state render together.
 */
@Composable
fun LiveLineups(
    lineups: List<LiveLineupItemModel>,
    isRefreshing: Boolean,
    isPlayerExposureVisible: Boolean,
    isLineupsVisible: Boolean,
    isEmptyStateVisible: Boolean,
    onRefresh: () -> Unit,
    onPlayerExposureClicked: () -> Unit = { },
    onCreateNewLineupClicked: () -> Unit,
) {
    // onRefresh fires when the user pulls past the refresh threshold, but the spinner stays up
    // until the caller passes isRefreshing = false again.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing, onRefresh = onRefresh
    )
    // Remembered, so the scroll position survives recomposition even though the list content is
    // rebuilt.
    val lazyListState = rememberLazyListState()

    // Map to track contests for each lineup, keyed by lineup key
    val contestsMap = mutableMapOf<String, State<List<LiveContestItemModel>>>()

    // Map to track visibility state for each lineup
    val contestsVisibilityMap = mutableMapOf<String, State<Boolean>>()

    // The maps are not remembered and are refilled on every recomposition. A duplicate lineupKey
    // overwrites the earlier entry, so two lineups keyed "A" leave only the second one's States in
    // both maps.
    lineups.forEach { lineup ->
        contestsMap[lineup.lineupKey] = lineup.contestItems.subscribeAsState(emptyList())
        // Until the stream emits, contests read as an empty list and the toggle reads as false,
        // which shows as collapsed.
        contestsVisibilityMap[lineup.lineupKey] = lineup.isToggled.subscribeAsState(initial = false)
    }


    // This wrapper supplies the arenaColors read below, which the NoTheme variant does not do.
    ArenaTheme {
            // The Box is the pull-refresh target, so the gesture is detected over the whole list
            // area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState) // handle pull to refresh
                    .background(color = arenaColors.brand.backgroundPrimary)
                    .datadogView(viewName = "LiveLineups"),
                contentAlignment = Alignment.TopStart
            ) {
                // The remember keys are compared with equals, and Kotlin maps compare by content.
                // Because of this, the rebuilt maps only recreate the content lambda when their
                // keys or State objects change.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = arenaColors.brand.backgroundPrimary),
                    state = lazyListState,
                    content = remember(
                        isPlayerExposureVisible,
                        onPlayerExposureClicked,
                        isLineupsVisible,
                        lineups,
                        contestsMap,
                        contestsVisibilityMap,
                        isEmptyStateVisible,
                        onCreateNewLineupClicked
                    ) {
                        {
                            // show player exposure button or not
                            if (isPlayerExposureVisible) {
                                // LazyColumn requires every item key to be unique, so these
                                // literal keys must not collide with any key emitted for a lineup.
                                item(key = "player-exposure-button") {
                                    PlayerExposureButton(onPlayerExposureClicked)
                                }
                                item(key = "player-exposure-divider") {
                                    ArenaHorizontalDivider()
                                }
                            }

                            // Lineups section
                            if (isLineupsVisible) {
                                // The item count depends on the size of lineups; an empty list
                                // adds nothing here.
                                liveLineupItems(
                                    lineupItems = lineups,
                                    contestsMap = contestsMap,
                                    contestsVisibilityMap = contestsVisibilityMap
                                )
                            }
                            // Lineups empty state
                            if (isEmptyStateVisible) {
                                // The CTA delegates to onCreateNewLineupClicked, which is captured
                                // through the remember keys so that a changed callback is picked
                                // up.
                                item(key = "live-lineups-empty-state") {
                                    MyLineupsEmptyState(
                                        title = stringResource(R.string.no_lineups_are_currently_live),
                                        description = stringResource(R.string.track_your_lineups_here_after_a_contest_begins),
                                        buttonText = stringResource(R.string.create_new_lineup),
                                        onCtaButtonClicked = onCreateNewLineupClicked
                                    )
                                }
                            }
                            if (isLineupsVisible) {
                                // A Spacer with no size that has 40.dp padding on every side comes
                                // out 80dp tall. This leaves room below the last lineup.
                                item(key = "empty-space") {
                                    Spacer(modifier = Modifier.padding(40.dp))
                                }
                            }
                        }
                    }
                )
                // The indicator is declared after the LazyColumn so it draws on top of it. Its own
                // TopCenter alignment overrides the Box's TopStart.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)  // Align to the top
                )
            }
    }


}

/**
 * This variant has no player exposure section and no trailing spacer, and it must be placed inside
 * a theme that provides arenaColors.
 */
@Composable
fun LiveLineupsNoTheme(
    lineups: List<LiveLineupItemModel>,
    isRefreshing: Boolean,
    isLineupsVisible: Boolean,
    isEmptyStateVisible: Boolean,
    onRefresh: () -> Unit = {},
    onCreateNewLineupClicked: () -> Unit = {},
) {
    // With the default empty onRefresh, a pull gesture does nothing unless the caller drives
    // isRefreshing itself.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing, onRefresh = onRefresh
    )
    val lazyListState = rememberLazyListState()

    // Map to track contests for each lineup, keyed by lineup key
    val contestsMap = mutableMapOf<String, State<List<LiveContestItemModel>>>()

    // Map to track visibility state for each lineup
    val contestsVisibilityMap = mutableMapOf<String, State<Boolean>>()

    // The same per-recomposition map rebuild applies here as in LiveLineups, including the rule
    // that a later duplicate lineupKey replaces an earlier one.
    lineups.forEach { lineup ->
        contestsMap[lineup.lineupKey] = lineup.contestItems.subscribeAsState(emptyList())
        contestsVisibilityMap[lineup.lineupKey] = lineup.isToggled.subscribeAsState(initial = false)
    }

            // Because the Box has no size modifier, it wraps the LazyColumn, and the pull gesture
            // covers only the area the list occupies.
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState) // handle pull to refresh
                    .background(color = arenaColors.brand.backgroundPrimary),
                contentAlignment = Alignment.TopStart
            ) {
                // fillMaxWidth without fillMaxSize lets the list's height follow its content
                // within the parent's constraints.
                LazyColumn(
                    modifier = Modifier
                        .background(color = arenaColors.brand.backgroundPrimary)
                        .fillMaxWidth(),
                    state = lazyListState,
                    content = remember(
                        isLineupsVisible,
                        lineups,
                        contestsMap,
                        contestsVisibilityMap,
                        isEmptyStateVisible,
                        onCreateNewLineupClicked
                    ) {
                        {
                            // Lineups section
                            if (isLineupsVisible) {
                                liveLineupItems(
                                    lineupItems = lineups,
                                    contestsMap = contestsMap,
                                    contestsVisibilityMap = contestsVisibilityMap
                                )
                            }
                            // Lineups empty state
                            if (isEmptyStateVisible) {
                                // Uses the same key and strings as the LiveLineups empty state, so
                                // both screens show identical copy.
                                item(key = "live-lineups-empty-state") {
                                    MyLineupsEmptyState(
                                        title = stringResource(R.string.no_lineups_are_currently_live),
                                        description = stringResource(R.string.track_your_lineups_here_after_a_contest_begins),
                                        buttonText = stringResource(R.string.create_new_lineup),
                                        onCtaButtonClicked = onCreateNewLineupClicked
                                    )
                                }
                            }
                        }
                    }
                )
                // This indicator is drawn over the list at the top center, exactly as in
                // LiveLineups.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)  // Align to the top
                )
            }
}
