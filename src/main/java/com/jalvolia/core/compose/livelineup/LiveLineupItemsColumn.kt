/*
 * Stacks the live-lineup header, a player detail grid and the entries toggle row in one Column,
 * using fixed values and no-op callbacks. Header values come from one-shot Observables through
 * subscribeAsState, while the grid and the toggle take mutableStateOf values.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.mylineups.PlayerDetailGridComposable
import com.jalvolia.core.compose.mylineups.PlayerDetailGridPreviewUtil
import io.reactivex.Observable

@Composable
private fun LiveLineupItemsColumn() {
    // instrumentedDatadog tags this Column with the name Column for Datadog's Compose tracking.
    Column(modifier = Modifier.instrumentedDatadog("Column", false)) {
        LiveLineupHeaderComposable(
            totalEntryFee = Observable.just("$100").subscribeAsState("$100"),
            isWinning = Observable.just(true).subscribeAsState(true),
            winningContestCount = Observable.just(3).subscribeAsState(3),
            totalContestCount = Observable.just(350).subscribeAsState(350),
            isTotalPointsVisible = Observable.just(true).subscribeAsState(true),
            totalPoints = Observable.just("47.24").subscribeAsState("13.23"),
            totalWinnings = Observable.just("$100").subscribeAsState("$100"),
            pmrLabel = Observable.just("PMR").subscribeAsState("PMR"),
            pmrPoints = Observable.just("720").subscribeAsState("720"),
            isPmrViewVisible = mutableStateOf(true),
            pmrRemaining = mutableStateOf(100.7),
            pmrMax = mutableStateOf(150),
            onClickLineup = {}
        )
        // The player list comes from PlayerDetailGridPreviewUtil.generatePlayerDetails. It is
        // wrapped in new State on every composition because mutableStateOf is not remembered here.
        PlayerDetailGridComposable(
            playerDetails = mutableStateOf(PlayerDetailGridPreviewUtil.generatePlayerDetails()),
            onClickLineup = {}
        )
        // toggleEntries does nothing, so nothing here flips isToggled from false.
        EntriesToggleRowComposable(
            isToggled = mutableStateOf(false),
            toggleEntries = {}
        )
    }
}
