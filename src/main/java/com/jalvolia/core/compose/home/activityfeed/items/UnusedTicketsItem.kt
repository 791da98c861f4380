/*
 * Renders one activity-feed row for a user's unused tickets: a count-based subtitle, a styled
 * warning when the soonest expiry is less than a day away, and a trailing countdown to that
 * expiry. The countdown timer is remembered per expiry timestamp. When it finishes, it dispatches
 * a tile refresh for this feed index to the home screen store. Tapping the row dispatches
 * navigation to the tickets screen.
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
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.TicketTileData
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemBase
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemPosition
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.countdown.CountdownText
import com.jalvolia.core.compose.util.countdown.CountdownTimer
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.R
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.RefreshableTileType
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.arenaColors

import java.util.Date
import java.util.concurrent.TimeUnit

@Composable
internal fun UnusedTicketsItem(
    index: Int,
    model: ActivityFeedItemModel.TicketActivity,
    position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE,
) {

    val scope = rememberCoroutineScope()
    val dispatch = rememberDispatch(localHomeScreenStore)

    val count = model.ticketData.ticketCount
    val expirationDate = model.ticketData.soonestExpirationDate

    // Keyed on the expiry millis, so a changed soonest expiration builds a fresh timer, while
    // recompositions with the same date reuse the running one. The onFinished lambda keeps the
    // index and dispatch captured when that key was first composed.
    val countdownTimer = remember(key1 = expirationDate.time) {
        CountdownTimer(
            coroutineScope = scope,
            startTime = expirationDate.time,
            onFinished = {
                dispatch(
                    HomeScreenAsyncActions.AttemptTileRefresh(
                        tileId = index,
                        type = RefreshableTileType.MY_ACTIVITY
                    )
                )
            }
        )
    }

    val icon = R.drawable.ic_ticket
    val title = stringResource(R.string.merchcommon_daily_fantasy_title)
    // The plural form is used only when count exceeds 1, so a count of 0 reads "You have 0 unused
    // ticket".
    val text = if (count > 1) "You have $count unused tickets" else "You have $count unused ticket"

    // Stays null when the soonest expiry is 24 or more hours out, so no warning annotation is
    // passed on.
    val warning = if (isDateWithin24Hours(expirationDate)) {
        buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = arenaColors.brand.negative,
                    fontFamily = interVariableBold
                )
            ) {
                append("1 or more expiring soon")
            }
        }
    } else null
    // Passed as a composable slot, so the countdown is composed by the base item wherever it
    // places its trailing content.
    val timeText: @Composable () -> Unit = {
        CountdownText(
            timer = countdownTimer,
            startLabel = "Next expires",
            modifier = Modifier.instrumentedDatadog("CountdownText", false)
                .padding(start = sizing_dimen_16)
        )
    }

    // Remembered on dispatch so the click lambda keeps the same identity across recompositions
    // unless the dispatcher changes.
    val navigation = remember(dispatch) {
        { dispatch(HomeScreenNavigationActions.NavigateToMyTickets) }
    }

    ActivityFeedItemBase(
        icon = icon,
        title = title,
        subtitle = text,
        annotatedSubtitle = warning,
        trailing = timeText,
        position = position,
        onClick = navigation,
        modifier = Modifier.instrumentedDatadog("ActivityFeedItemBase", false)
    )
}

private fun isDateWithin24Hours(date: Date): Boolean {
    val currentDate = Date()
    // A date already in the past gives a negative difference, which still counts as within 24
    // hours below.
    val differenceInMilliseconds = date.time - currentDate.time
    // toHours truncates, so 24 h 59 min gives 24 and returns false, while 23 h 59 min gives 23 and
    // returns true.
    val differenceInHours = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds)
    return differenceInHours < 24
}

@ThemedPreview
@Composable
private fun UnusedTicketsItemPreview() {
    HomeScreenPreviewStoreProvider {
        // Two tickets expiring in five hours exercise the plural subtitle and the warning path
        // together.
        UnusedTicketsItem(0, ActivityFeedItemModel.TicketActivity(ticketData = TicketTileData(2, Date(Date().time + TimeUnit.HOURS.toMillis(5)))))
    }
}
