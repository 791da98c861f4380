/*
 * Renders the upcoming-lineups screen as a pull-to-refresh lazy list, in a themed full-screen
 * variant and a variant with no theme wrapper. Both turn each lineup's contest-item and toggle Rx
 * streams into Compose State, collect them in maps keyed by lineupKey, and hand those maps with
 * the lineups to upcomingLineupItems. Three independent flags decide which sections appear, always
 * in the order player-exposure button, lineup items, empty state. Refreshing is driven by the
 * caller: isRefreshing and onRefresh feed the pull-refresh state and the indicator drawn over the
 * list.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.mylineups.MyLineupsEmptyState
import com.jalvolia.core.compose.playerexposure.PlayerExposureButton
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingContestItemModel
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingLineupItemModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors

/**
 * The flags are not derived from lineups, so with isLineupsVisible and isEmptyStateVisible both
 * true the list shows the lineup items and the empty state together.
 */
@Composable
fun UpcomingLineups(
    lineups: List<UpcomingLineupItemModel>,
    isRefreshing: Boolean,
    isPlayerExposureVisible: Boolean,
    isLineupsVisible: Boolean,
    isEmptyStateVisible: Boolean,
    onRefresh: () -> Unit = {},
    onPlayerExposureClicked: () -> Unit = {},
    onCreateNewLineupClicked: () -> Unit = {},
) {
    // onRefresh is invoked from the pull gesture; the indicator keeps showing until the caller
    // passes isRefreshing as false again.
    val refreshState = rememberPullRefreshState(isRefreshing, onRefresh)
    val lazyState = rememberLazyListState()
    // Per-lineup contest list and toggle state, keyed by lineup key
    val lineupContestMap = mutableMapOf<String, State<List<UpcomingContestItemModel>>>()
    val toggledMap = mutableMapOf<String, State<Boolean>>()
    for (lineup in lineups) {
        // Until the stream emits, a lineup's contests read as an empty list; if two lineups share
        // a lineupKey, the later one's state replaces the earlier one in the map.
        lineupContestMap[lineup.lineupKey] = lineup.contestItems.subscribeAsState(listOf())
        // The toggle reads false until the isToggled stream emits its first value.
        toggledMap[lineup.lineupKey] = lineup.isToggled.subscribeAsState(false)
    }

    ArenaTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState)
                .background(color = arenaColors.brand.backgroundPrimary)
                .datadogView("UpcomingLineups"),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(arenaColors.brand.backgroundPrimary),
                state = lazyState
            ) {
                // Each section has a fixed item key, so the button and the empty state keep their
                // identity when the other sections appear or vanish.
                if (isPlayerExposureVisible) {
                    item(key = "player-exposure-button") { PlayerExposureButton(onPlayerExposureClicked) }
                }
                if (isLineupsVisible) {
                    // The full lineups list goes in, and the per-lineup contests and toggles are
                    // looked up in the maps by lineupKey.
                    upcomingLineupItems(lineups, lineupContestMap, toggledMap)
                }
                if (isEmptyStateVisible) {
                    item(key = "upcoming-lineups-empty-state") {
                        MyLineupsEmptyState(
                            stringResource(id = R.string.upcoming_no_lineups_title),
                            stringResource(id = R.string.upcoming_no_lineups_description),
                            stringResource(id = R.string.upcoming_no_lineups_button),
                            onCreateNewLineupClicked
                        )
                    }
                }
            }
            // As a later child of the Box, the indicator is drawn on top of the list, and its own
            // TopCenter alignment overrides the Box's TopStart default.
            PullRefreshIndicator(
                isRefreshing,
                refreshState,
                Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * Same content as UpcomingLineups, but it is not wrapped in ArenaTheme, and neither the Box nor
 * the list uses fillMaxSize, so both take the size of their content within the caller's
 * constraints.
 */
@Composable
fun UpcomingLineupsNoTheme(
    lineups: List<UpcomingLineupItemModel>,
    isRefreshing: Boolean,
    isPlayerExposureVisible: Boolean,
    isLineupsVisible: Boolean,
    isEmptyStateVisible: Boolean,
    onRefresh: () -> Unit = {},
    onPlayerExposureClicked: () -> Unit = {},
    onCreateNewLineupClicked: () -> Unit = {},
) {
    val refreshState = rememberPullRefreshState(isRefreshing, onRefresh)
    val lazyState = rememberLazyListState()
    // Per-lineup contest list and toggle state, keyed by lineup key
    val lineupContestMap = mutableMapOf<String, State<List<UpcomingContestItemModel>>>()
    val toggledMap = mutableMapOf<String, State<Boolean>>()
    // As in the themed variant, each lineup's contests start as an empty list and its toggle
    // starts as false, and a repeated lineupKey keeps only the last lineup's states.
    for (lineup in lineups) {
        lineupContestMap[lineup.lineupKey] = lineup.contestItems.subscribeAsState(listOf())
        toggledMap[lineup.lineupKey] = lineup.isToggled.subscribeAsState(false)
    }

    // Without fillMaxSize, the area that responds to pulling covers only the space the list
    // actually takes up.
    Box(
        modifier = Modifier
            .pullRefresh(refreshState)
            .background(color = arenaColors.brand.backgroundPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.background(arenaColors.brand.backgroundPrimary),
            state = lazyState
        ) {
            item(key = "compose-version-text") {
                Text(text = "Delete once calling screen has adopted theme", modifier = Modifier.padding(8.dp))
            }

            // The section order matches the themed variant, and every section sits below the fixed
            // text item.
            if (isPlayerExposureVisible) {
                item(key = "player-exposure-button") { PlayerExposureButton(onPlayerExposureClicked) }
            }
            if (isLineupsVisible) {
                upcomingLineupItems(lineups, lineupContestMap, toggledMap)
            }
            if (isEmptyStateVisible) {
                item(key = "upcoming-lineups-empty-state") {
                    MyLineupsEmptyState(
                        stringResource(id = R.string.upcoming_no_lineups_title),
                        stringResource(id = R.string.upcoming_no_lineups_description),
                        stringResource(id = R.string.upcoming_no_lineups_button),
                        onCreateNewLineupClicked
                    )
                }
            }
        }
        // The indicator is placed at the top centre of the Box, which here is only as large as the
        // list.
        PullRefreshIndicator(
            isRefreshing,
            refreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}
