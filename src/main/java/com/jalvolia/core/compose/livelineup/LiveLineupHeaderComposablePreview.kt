package com.jalvolia.core.compose.livelineup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.tooling.preview.Preview
import io.reactivex.Observable

@Preview
@Composable
private fun LiveLineupHeaderComposablePreview() {
    // subscribeAsState shows its initial value until the Observable is subscribed.
    // potentialWinnings therefore starts at "13.23" and switches to the emitted "47.24". Every
    // other pair uses matching values, so those never change.
    LiveLineupHeaderComposable(
        entryFee = Observable.just("$100").subscribeAsState("$100"),
        showEntryFee = Observable.just(true).subscribeAsState(true),
        totalTeams = Observable.just(3).subscribeAsState(3),
        maxEntries = Observable.just(350).subscribeAsState(350),
        showUnlimitedEntry = Observable.just(true).subscribeAsState(true),
        potentialWinnings = Observable.just("47.24").subscribeAsState("13.23"),
        winningsText = Observable.just("$100").subscribeAsState("$100"),
        rankText = Observable.just("PMR").subscribeAsState("PMR"),
        rankValue = Observable.just("720").subscribeAsState("720"),
        isInLivePlay = mutableStateOf(true),
        getEntryCount = mutableStateOf(100.7),
        getSliderRange = mutableStateOf(150),
        onAction = {}
    )
}
