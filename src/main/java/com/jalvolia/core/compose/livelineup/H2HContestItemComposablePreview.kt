/*
 * Renders H2HContestItemComposable in the preview pane with one fixed set of arguments for the
 * user and the opponent, so the layout can be checked without a running contest. onClicked is a
 * no-op, so taps in interactive preview do nothing.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.core.compose.R

@Preview
@Composable
private fun H2HContestItemComposablePreview() {
    // isVisible and both image URLs are passed as State built with mutableStateOf, and every other
    // argument is a plain value.
    H2HContestItemComposable(
        isVisible = mutableStateOf(true),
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
