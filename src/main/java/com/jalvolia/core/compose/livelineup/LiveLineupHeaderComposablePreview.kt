/*
 * Renders LiveLineupHeaderComposable in the preview pane. Most inputs are turned from single-value
 * RxJava Observables into Compose state with subscribeAsState, while the PMR view inputs use
 * mutableStateOf directly.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.tooling.preview.Preview
import io.reactivex.Observable

@Preview
@Composable
private fun LiveLineupHeaderComposablePreview() {
    // subscribeAsState shows its argument until the Observable emits and then shows the emitted
    // value. For totalPoints, that means 13.23 appears first and 47.24 replaces it once the
    // subscription delivers.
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
}
