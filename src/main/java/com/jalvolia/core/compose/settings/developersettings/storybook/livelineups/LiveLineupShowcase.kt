/*
 * Shows generated live lineups in a developer storybook Showcase on the brand background and
 * imitates a refresh by switching a remembered flag on for a fixed time. The list is generated
 * once and kept in state, and the refresh callback only changes that flag.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.livelineups

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.livelineup.LiveLineupPreviewUtil
import com.jalvolia.core.compose.livelineup.LiveLineupsNoTheme
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val LINEUP_COUNT = 10
private const val MAX_CONTESTS_PER_LINEUP = 15

@MultiDevicePreview
@ThemedPreview
@Composable
fun LiveLineupShowcase(
    lineupCount: Int = LINEUP_COUNT,
) {
    // Remember has no key, so the list survives recompositions and a later lineupCount change does
    // not regenerate it.
    val lineups = remember { mutableStateOf(LiveLineupPreviewUtil.generateLiveLineups(lineupCount, MAX_CONTESTS_PER_LINEUP)) }
    // Launched refreshes are tied to this composition and are cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()
    val isRefreshing = remember { mutableStateOf(false) }
    Showcase (
        modifier = Modifier.background(arenaColors.brand.backgroundPrimary),
        true
    ) {
        LiveLineupsNoTheme(lineups.value, isRefreshing.value, true, false, {
            // Simulated refresh that finishes after a short delay
            coroutineScope.launch {
                isRefreshing.value = true
                // Each tap starts its own coroutine, so with overlapping taps the earliest to
                // finish clears the flag.
                delay(1500)
                isRefreshing.value = false
            }
        })
    }
}
