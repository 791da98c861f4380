/*
 * Renders the upcoming-entries tile of the home activity feed. It reads entry counts and start
 * times from the model and builds up to two countdown timers. At most one of them becomes the
 * trailing content, chosen by getCountDownTimer. Both timers share the composition's coroutine
 * scope and the home store's dispatch. When either finishes, it dispatches a MY_ACTIVITY refresh
 * for this tile's index, and tapping the tile dispatches navigation to the upcoming screen.
 */
package com.jalvolia.core.compose.home.activityfeed.items

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UpcomingTileData
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemBase
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemPosition
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.countdown.CountdownText
import com.jalvolia.core.compose.util.countdown.CountdownTimer
import com.jalvolia.core.compose.util.isUnderNumHoursFromMillis
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.R
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.RefreshableTileType
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import java.util.Date
import com.jalvolia.core.compose.R as core_R

/**
 * tileIndex is passed unchanged into every refresh action, so it must match this tile's slot in
 * the feed.
 */
@Composable
fun UpcomingItem(
    tileIndex: Int,
    model: ActivityFeedItemModel.UpcomingEntries,
    position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE
) {
    val coroutineScope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localHomeScreenStore)

    val entryCount = model.upcoming.entryCount
    val undraftedEntryCount = model.upcoming.undraftedEntryCount
    val nextStart = model.upcoming.nextStart
    val nextUndraftedStart = model.upcoming.nextUndraftedStart

    // A null nextStart becomes 0, and 0 means no timer is built, so a start time at epoch millis 0
    // would also get no timer.
    val firstCountDownTimer = nextStart?.time ?: 0L
    val skipFirst = firstCountDownTimer != 0L
    val timer: CountdownTimer? = if (skipFirst) {
        // Keyed on the start millis, so recomposition reuses the same CountdownTimer and a new one
        // is constructed only when the start time changes.
        remember(firstCountDownTimer) {
            CountdownTimer(
                coroutineScope, firstCountDownTimer,
                onFinished = {
                    dispatch(
                        HomeScreenAsyncActions.AttemptTileRefresh(
                            tileIndex,
                            RefreshableTileType.MY_ACTIVITY
                        )
                    )
                }
            )
        }
    } else {
        null
    }
    val undraftedEntriesCountDownTimerTime = nextUndraftedStart?.time ?: 0L

    val skipSecond = undraftedEntriesCountDownTimerTime != 0L
    val timerOfUndraftedEntries: CountdownTimer? = if (skipSecond) {
        // Same keying as the first timer, and the same refresh action, so the tile refreshes
        // whichever of the two start times is reached.
        remember(undraftedEntriesCountDownTimerTime) {
            CountdownTimer(
                coroutineScope, undraftedEntriesCountDownTimerTime,
                onFinished = {
                    dispatch(
                        HomeScreenAsyncActions.AttemptTileRefresh(
                            tileIndex,
                            RefreshableTileType.MY_ACTIVITY
                        )
                    )
                }
            )
        }
    } else {
        null
    }

    val icon = R.drawable.ic_clock
    val iconColor = arenaColors.brand.contentPrimary
    val title = stringResource(R.string.merchcommon_daily_fantasy_title)
    // Counts of 0 or 1 take the singular, so 1 gives "1 Upcoming Entry" and 0 gives "0 Upcoming
    // Entry", while 2 gives "2 Upcoming Entries".
    val entries = if (entryCount > 1) {
        "$entryCount Upcoming Entries"
    } else {
        "$entryCount Upcoming Entry"
    }

    // A null or zero undrafted count leaves the annotated subtitle null. A count of 3 gives "3
    // Undrafted" in the negative brand color with the bold font.
    val undrafted = if (undraftedEntryCount != null && undraftedEntryCount > 0) {
        buildAnnotatedString {
            val segmentStyle =
                SpanStyle(color = arenaColors.brand.negative, fontFamily = interVariableBold)
            withStyle(segmentStyle) {
                append("$undraftedEntryCount Undrafted")
            }
        }
    } else {
        null
    }
    val countDownTimerToUse = getCountDownTimer(
        timerOfUndraftedEntries,
        undraftedEntriesCountDownTimerTime,
        timer,
        firstCountDownTimer
    )

    // Remembered on dispatch, so the click lambda keeps the same instance across recompositions
    // while dispatch is unchanged.
    val onClick = remember(dispatch) {
        {
            dispatch(HomeScreenNavigationActions.NavigateToUpcoming)
        }
    }
    ActivityFeedItemBase(
        icon = icon,
        iconTint = iconColor,
        title = title,
        subtitle = entries,
        annotatedSubtitle = undrafted,
        position = position,
        trailing = countDownTimerToUse,
        onClick = onClick,
        modifier = Modifier.instrumentedDatadog("ActivityFeedItemBase", false)
    )
}

/**
 * Returns the trailing slot content, or null when no timer qualifies. Branch order sets the
 * priority: the undrafted timer wins if it is under six hours away, then the drafted timer under
 * the same test, then the earlier of the two.
 */
@Composable
private fun getCountDownTimer(
    timerOfUndraftedEntries: CountdownTimer?,
    undraftedEntriesCountDownTimerTime: Long,
    timer: CountdownTimer?,
    firstCountDownTimer: Long
): (@Composable () -> Unit)? {
    return when {
        //show the first in priority if it's less than 6 hours away from starting
        (timerOfUndraftedEntries != null && isUnderNumHoursFromMillis(
            undraftedEntriesCountDownTimerTime - Date().time,
            6
        )) -> {
            undraftedCountDownTimer(timerOfUndraftedEntries)
        }
        //show second in priority if it's less than 6 hours away from starting
        (timer != null && isUnderNumHoursFromMillis(
            firstCountDownTimer - Date().time,
            6
        )) -> {
            draftedCountDownTimer(timer)
        }
        (timerOfUndraftedEntries != null && timer != null) -> {
            // With times in hours from now, undrafted at 10 and drafted at 8: neither passes the
            // six-hour test, 10 > 8, so the drafted timer shows. Equal times pick the undrafted
            // one.
            if (undraftedEntriesCountDownTimerTime > firstCountDownTimer) {
                draftedCountDownTimer(timer)
            } else {
                undraftedCountDownTimer(timerOfUndraftedEntries)
            }
        }
        else -> null
    }
}

@Composable
private fun draftedCountDownTimer(countdownTimer: CountdownTimer): @Composable (() -> Unit) {
    return {
        CountdownText(
            countdownTimer,
            modifier = Modifier
                .instrumentedDatadog("CountdownText", false)
                .padding(start = sizing_dimen_16)
        )
    }
}

@Composable
private fun undraftedCountDownTimer(timerOfUndraftedEntries: CountdownTimer): @Composable (() -> Unit) {
    return {
        CountdownText(
            timerOfUndraftedEntries,
            startLabel = stringResource(core_R.string.string_count_down_timer_next_undrafted_label),
            modifier = Modifier
                .instrumentedDatadog("CountdownText", false)
                .padding(start = sizing_dimen_16)
        )
    }
}

@ThemedPreview
@Composable
private fun UpcomingItemPreview() {
    HomeScreenPreviewStoreProvider {
        // With an entryCount of 2, the subtitle takes the plural form, "2 Upcoming Entries".
        UpcomingItem(0, ActivityFeedItemModel.UpcomingEntries(upcoming = UpcomingTileData(contestCount = 2, entryCount = 2)))
    }
}
