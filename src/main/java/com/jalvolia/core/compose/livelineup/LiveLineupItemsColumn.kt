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

/**
 * Stacks the header, player grid and entries toggle, in that order, in a plain Column. It reuses
 * the same sample header values as the header preview.
 */
@Composable
private fun LiveLineupItemsColumn() {
    // The "Column" string is the name this node gets in Datadog's Compose instrumentation.
    Column(modifier = Modifier.instrumentedDatadog("Column", false)) {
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
        PlayerDetailGridComposable(
            selectedPlayerDetails = mutableStateOf(PlayerDetailGridPreviewUtil.generatePlayerDetails()),
            onPlayerDetailClick = {}
        )
        // The toggle starts collapsed and its callback does nothing, so tapping it never expands
        // it here.
        EntriesToggleRowComposable(
            isExpanded = mutableStateOf(false),
            onToggle = {}
        )
    }
}
