package com.jalvolia.mobilebase.observability.coldboot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

@Composable
@Deprecated("Usages will be ignored as cold boot end reporting is now handled in `DkMainActivity.setDkContent`. All cold boot end reasons will now be under `VerticalHandoff`.")
fun ReportColdBootEnded(reason: String) {
    ReportColdBootEndedWhen(reason = reason) {
        true
    }
}

/**
 * @param reason used when cold boot ending. e.g. VerticalHandoff
 * @param endColdBootOnInteraction whether an interaction is reported with [reason] when this leaves composition. Defaults to true.
 * @param predicate cold boot is ended once this returns true
 */
@Composable
fun ReportColdBootEndedWhen(
    reason: String,
    endColdBootOnInteraction: Boolean = true,
    predicate: () -> Boolean,
) {
    // The predicate runs on every recomposition. Its latest result keys the effect below, so the
    // effect restarts each time that result flips.
    val shouldEndColdBootState = rememberUpdatedState(predicate())

    // Mark it complete when the `predicate` turns to true
    LaunchedEffect(shouldEndColdBootState.value) {
        // The check stops the reason from being reported twice when another caller already ended
        // cold boot.
        if (shouldEndColdBootState.value && !ColdBootManager.isColdBootReported) {
            ColdBootManager.stop(reason)
        }
    }

    // Report an interaction with this reason once this leaves composition
    DisposableEffect(Unit) {
        // With a Unit key, this reads endColdBootOnInteraction as captured at first composition.
        // Later changes to the argument are ignored.
        onDispose {
            if (endColdBootOnInteraction) {
                ColdBootManager.interactionDetected(reason)
            }
        }
    }
}
