package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.countdown.CountdownText
import com.jalvolia.core.compose.util.countdown.CountdownTimer
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.RefreshableTileType
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.text_size_11

import java.util.Date

/**
 * Renders a contest start time label. When a [startDate] is provided, the text shows "Starts:"
 * followed by a [CountdownTimer]-driven [CountdownText] that dispatches a tile refresh when the countdown finishes.
 * Falls back to a plain [Text] using [startTime] when no date is available.
 *
 * @param index Passed to the tile refresh action dispatched when the countdown finishes.
 * @param startDate The contest start date, or null to use the static [startTime] string instead.
 * @param startTime The formatted start time string used as fallback text.
 * @param modifier Optional [Modifier] applied to the composable.
 */
@Composable
fun ContestStartTime(
    index: Int,
    startDate: Date?,
    startTime: String,
    modifier: Modifier = Modifier,
) {
    // Used by the timer's onFinish to ask the home screen store to refresh the carousel tile at
    // index once the start time is reached.
    val dispatch = rememberDispatch(localHomeScreenStore)
    // The timer is handed this composition-bound scope, which is cancelled when this composable
    // leaves the composition.
    val scope = rememberCoroutineScope()
    if (startDate != null) {
        // Keyed on the epoch milliseconds rather than the Date object, so a new Date with an equal
        // start time keeps the existing timer; a changed time builds a new one.
        val timer =
            remember(startDate.time) {
                CountdownTimer(
                    coroutineScope = scope,
                    startTime = startDate.time,
                    onFinished = {
                        dispatch(
                            HomeScreenAsyncActions.AttemptTileRefresh(
                                tileId = index,
                                type = RefreshableTileType.CAROUSEL,
                            ),
                        )
                    },
                )
            }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier,
        ) {
            Text(
                text = "Starts:",
                color = arenaColors.brand.contentSecondary,
                fontSize = text_size_11,
                fontFamily = interVariable,
            )

            CountdownText(
                timer = timer,
                textSize = text_size_11,
                startLabel = null,
                modifier = Modifier.padding(start = sizing_dimen_4),
            )
        }
    } else {
        // Without a date there is no countdown, so no refresh is dispatched from here.
        Text(
            text = startTime,
            color = arenaColors.brand.contentSecondary,
            fontSize = text_size_11,
            fontFamily = interVariable,
            modifier = modifier,
        )
    }
}
