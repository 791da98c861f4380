/*
 * Builds a developer storybook screen that shows the home activity feed tile against a small local
 * redux store, so that expanding and refreshing the tile can be tried with sample data. The UI
 * state is held in Compose states created here: the expanded flag, the refresh count, the status
 * text and the tile itself. The reducer and middleware write to these states directly, while
 * HomeState always passes through unchanged. A toggle action flips the expanded flag. A tile
 * refresh action starts a coroutine that waits 5 to 9 seconds, then swaps in a new tile from
 * getTile and raises the count. The top-level refreshInProgress flag is shared by every
 * composition of this screen.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LiveTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SnakeDraftTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.TicketTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UpcomingTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserDraft
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.Winnings
import com.jalvolia.core.compose.home.activityfeed.activityFeedTile
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.StoreProvider
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedHeaderIcon
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createMiddleware
import com.jalvolia.redux.createStore

import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Skips refresh requests that arrive while a simulated refresh is still pending.
private var refreshInProgress = false


@Composable
public fun HomeV3ActivityFeedShowcase() {
    // Coroutines launched by the middleware run in this scope, so they are cancelled when the
    // showcase leaves composition; that is why the refresh code resets its flag on cancellation.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Kept outside HomeState: the reducer flips it and the LazyColumn reads it, so a toggle
    // recomposes the feed without changing the store state.
    val expanded: MutableState<Boolean> = remember { mutableStateOf(false) }
    val numRefreshes: MutableState<Int> = remember { mutableStateOf(0) }
    // Stays empty until the first refresh starts, so the second status row shows blank text at
    // first.
    val refreshDelayText: MutableState<String> = remember { mutableStateOf("") }
    // Thanks to remember, getTile runs here only on first composition; after that only a completed
    // refresh replaces the value.
    val tile: MutableState<HomeTile.ActivityFeed> = remember { mutableStateOf(getTile()) }

    Showcase(
        modifier = Modifier
            .instrumentedDatadog("Showcase", false)
            .background(color = arenaColors.semantic.homeBackground),
        wrapInTheme = true,
    ) {
        // Remembered so the same reducer instance, which captures expanded, is used across
        // recompositions.
        val reducer: ReducerTyped<HomeState, Action> = remember {
            ReducerTyped { state, action ->
                when (action) {
                    is HomeScreenActions.ToggleActivityFeed -> {
                        // A side effect inside the reducer: the state it returns is the one it
                        // received, so the store keeps the default HomeState().
                        expanded.value = !expanded.value
                        state
                    }
                    else -> state
                }
            }
        }
        // Simulates a tile refresh that completes after a random delay.
        val middleware = createMiddleware<HomeState> { store, dispatch, action ->
            dispatch(action)
            // The action is passed on first, so the reducer handles it before any refresh work
            // starts; every action other than AttemptTileRefresh falls through to the empty
            // branch.
            when (action) {
                is HomeScreenAsyncActions.AttemptTileRefresh -> scope.launch {
                    // The check and the set below both run before the first suspension point, so a
                    // refresh requested while another is waiting returns without doing anything.
                    if (refreshInProgress) return@launch
                    // The upper bound is exclusive, giving 5 to 9 seconds; for example, 7 becomes
                    // a delay of 7000 ms below.
                    val randomDelaySeconds = Random.nextInt(5, 10)
                    refreshInProgress = true
                    refreshDelayText.value = "Refreshing in $randomDelaySeconds seconds"
                    try {
                        delay(TimeUnit.SECONDS.toMillis(randomDelaySeconds.toLong()))
                    } catch (e: CancellationException) {
                        refreshInProgress = false
                        throw e
                    }
                    // Only counted after the full delay has finished without cancellation.
                    numRefreshes.value += 1
                    // getTile builds new dates from the current time, so the tile's start and
                    // ticket times move forward again after each refresh.
                    tile.value = getTile()
                    refreshInProgress = false
                    refreshDelayText.value = "Refreshing not in progress"
                }
                else -> { }
            }
        }
        // Provides the store under the localHomeScreenStore key to the content below; the reducer
        // and refresh middleware are wired in through applyMiddleware.
        StoreProvider(
            key = localHomeScreenStore,
            store = createStore(reducer, HomeState(), applyMiddleware(middleware))
        ) {
            LazyColumn(
                modifier = Modifier
                    .instrumentedDatadog("LazyColumn", false)
                    .fillMaxSize()
                    .background(color = arenaColors.semantic.homeBackground),
                state = listState,
            ) {
                // Reads both tile.value and expanded.value here, so a change to either one
                // recomposes the feed items.
                activityFeedTile(
                    tile = tile.value,
                    isExpanded = expanded.value
                )

                // Shows how many refreshes have completed, so a finished refresh can be seen at a
                // glance.
                item {
                    Text(
                        modifier = Modifier
                            .instrumentedDatadog("Text", false)
                            .padding(spacing_16),
                        text = "Number of refreshes: ${numRefreshes.value}",
                        color = arenaColors.brand.contentPrimary
                    )
                }

                // Shows the status text that the middleware sets while a refresh is pending and
                // after it ends.
                item {
                    Text(
                        modifier = Modifier
                            .instrumentedDatadog("Text", false)
                            .padding(spacing_16),
                        text = refreshDelayText.value,
                        color = arenaColors.brand.contentPrimary
                    )
                }

                // Adds twenty plain filler rows below the feed so the list is long enough to
                // scroll.
                for (i in 0 until 20) {
                    item {
                        Text(
                            modifier = Modifier
                                .instrumentedDatadog("Text", false)
                                .padding(spacing_16),
                            text = "Item $i",
                            color = arenaColors.brand.contentPrimary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns sample data of five activity kinds. Each call makes new Date values relative to now: the
 * next upcoming start is 25 seconds ahead and the ticket date is 25 minutes ahead.
 */
private fun getTile(): HomeTile.ActivityFeed {
    // The money values are given as strings, such as "123.45", so BigDecimal keeps the exact
    // decimal digits.
    return HomeTile.ActivityFeed(
        0,
        title = "Your Activity",
        activityIcon = ActivityFeedHeaderIcon.ALERT,
        pinned = false,
        activities = listOf(
            ActivityFeedItemModel.SnakeDrafts(
                snakeDrafts = SnakeDraftTileData(
                    inProgress = listOf(
                        UserDraft(0, 0L, 0L, 5)
                    )
                )
            ),
            ActivityFeedItemModel.UpcomingEntries(
                upcoming = UpcomingTileData(
                    contestCount = 3,
                    entryCount = 5,
                    undraftedEntryCount = 1,
                    nextStart = Date(Date().time + TimeUnit.SECONDS.toMillis(25))
                )
            ),
            ActivityFeedItemModel.TicketActivity(
                ticketData = TicketTileData(
                    3,
                    Date(Date().time + TimeUnit.MINUTES.toMillis(25))
                )
            ),
            ActivityFeedItemModel.LiveEntries(
                live = LiveTileData(
                    contestCount = 5,
                    entryCount = 4,
                    currentWinnings = BigDecimal("123.45"),
                    currentCashWinnings = BigDecimal("123.45"),
                    currentTicketWinnings = BigDecimal(0),
                    currentNumTicketsWinning = 3
                )
            ),
            ActivityFeedItemModel.RecentEntries(
                recentWinnings = Winnings(
                    contestCount = 5,
                    entryCount = 3,
                    currentWinnings = BigDecimal(60),
                    cashWinnings = BigDecimal("342.11"),
                    ticketWinnings = BigDecimal("63.45"),
                    numTicketsWon = 6
                )
            )
        )
    )
}
