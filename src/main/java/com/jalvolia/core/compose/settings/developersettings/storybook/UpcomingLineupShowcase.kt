/*
 * Renders a themed storybook preview of the upcoming-lineups list filled with generated data, with
 * a working refresh cycle driven only by local state. The lineups, a coroutine scope and a
 * refreshing flag are held in the composable, and the list's onRefresh callback flips that flag
 * around a fixed delay.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.upcominglineup.UpcomingLineupsNoTheme
import com.jalvolia.core.compose.upcominglineup.UpcomingLineupsPreviewUtil
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sizes handed to the lineup generator below: 400 lineups, with contests per lineup bounded by 3
 * and 15.
 */
private const val LINEUP_COUNT = 400
private const val MIN_CONTESTS_PER_LINEUP = 3
private const val MAX_CONTESTS_PER_LINEUP = 15

/**
 * Storybook showcase for [UpcomingLineupsNoTheme].
 * A refresh only toggles the refreshing indicator for a simulated delay.
 */
@MultiDevicePreview
@ThemedPreview
@Composable
fun UpcomingLineupShowcase() {
    // The lineups are kept by remember, so recompositions caused by isRefreshing changes reuse the
    // same list instead of calling the generator again.
    val lineups by remember {
        mutableStateOf(
            UpcomingLineupsPreviewUtil.generateLineups(
                numToGenerate = LINEUP_COUNT,
                minContestsPerLineup = MIN_CONTESTS_PER_LINEUP,
                maxContestPerLineup = MAX_CONTESTS_PER_LINEUP,
                isToggled = true,
            )
        )
    }
    // The scope is tied to this composable, so a refresh still waiting in its delay is cancelled
    // when the showcase leaves composition.
    val scope = rememberCoroutineScope()
    var isRefreshing by remember { mutableStateOf(false) }

    // The list is drawn over the brand primary background colour.
    Showcase(
        Modifier
            .instrumentedDatadog("Showcase", false)
            .background(arenaColors.brand.backgroundPrimary),
        wrapInTheme = true,
    ) {
        UpcomingLineupsNoTheme(
            lineups = lineups,
            isRefreshing = isRefreshing,
            isPlayerExposureVisible = true,
            isLineupsVisible = true,
            isEmptyStateVisible = false,
            onRefresh = {
                scope.launch {
                    // Each refresh launches its own coroutine, so an earlier refresh can clear the
                    // flag while a later one is still waiting.
                    isRefreshing = true
                    delay(1500)
                    isRefreshing = false
                }
            },
        )
    }
}
