package com.jalvolia.core.compose.livelineup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.core.compose.R

/**
 * Renders the expanded card (isExpanded is true) with a contest name far longer than usual, so the
 * title's wrapping or cutoff can be checked in the preview.
 */
@Preview
@Composable
private fun H2HContestItemComposablePreview() {
    // Both image URL states hold the same headshot URL, so the player and opponent slots show
    // identical artwork.
    H2HContestItemComposable(
        isExpanded = mutableStateOf(true),
        sportIcon = R.drawable.ic_sport_nba,
        contestName = "NFL $800K Gridiron [$8,000,000 guaranteed][$8,000,000 guaranteed]",
        contestDate = "Today at 9:59 AM EST",
        isLive = true,
        liveLineupMode = false,
        myPlayerDetailImageUrl = mutableStateOf("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
        playerRank = "5th",
        playerPoints = "18.50",
        playerStrength = "PMR",
        playerSalary = "406",
        playerIsLive = true,
        playerName = "player-1",
        isUnavailable = false,
        opponentPayoutApproxAmount = "$640.25",
        showOpponentDetails = false,
        opponentPlayerDetailImageUrl = mutableStateOf("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
        opponentPlayerRank = "17th",
        opponentPlayerPoints = "10.52",
        opponentPlayerStrength = "PMR",
        opponentPlayerSalary = "224",
        opponentName = "opponent-1",
        opponentIsLive = true,
        onCtaClick = {}
    )
}
