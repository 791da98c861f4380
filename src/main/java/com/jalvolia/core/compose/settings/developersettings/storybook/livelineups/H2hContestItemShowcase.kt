/*
 * Previews a head-to-head live contest row in the storybook. H2HContestItemComposable receives a
 * winning player and a trailing opponent, with ranks, fantasy points, PMR values and winnings all
 * passed as fixed display strings.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.livelineups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.livelineup.H2HContestItemComposable
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.core.compose.util.preview.ThemedPreview

@ThemedPreview
@Composable
fun H2hContestItemShowcase() {
    Showcase(
        modifier = Modifier.instrumentedDatadog("Showcase", false),
    ) {
        // won is a MutableState rather than a plain Boolean because isVisible takes state. It
        // starts true, so the row renders, and nothing in this showcase ever changes it.
        val won = mutableStateOf(true)
        // The image URLs are also passed as MutableState, and only the player side carries
        // winnings. With isWinningFreeroll false and a no-op onClicked, the row stays static when
        // tapped.
        H2HContestItemComposable(
            isVisible = won,
            sportIconId = R.drawable.ic_sport_nba,
            contestName = "NFL $800K Gridiron [$8,000,000 guaranteed][$8,000,000 guaranteed]",
            startTime = "Today at 9:59 AM EST",
            isPlayerWinning = true,
            isUndrafted = false,
            playerImageUrl = mutableStateOf("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
            playerRank = "5th",
            playerFantasyPoints = "18.50",
            playerPmrLabel = "PMR",
            playerPmrValue = "406",
            isPlayerPmrVisible = true,
            playerUsername = "player-1",
            isWinningFreeroll = false,
            playerWinnings = "$640.25",
            isOpponentWinning = false,
            opponentImageUrl = mutableStateOf("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
            opponentRank = "17th",
            opponentFantasyPoints = "10.52",
            opponentPmrLabel = "PMR",
            opponentPmrValue = "224",
            opponentUsername = "opponent-1",
            isOpponentPmrVisible = true,
            onClicked = {}
        )
    }
}
