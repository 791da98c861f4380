package com.jalvolia.core.compose.upcominglineup

import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.R
import com.jalvolia.core.fantasycommon.ui.mylineups.ResTextInfoKeyIconModel

@Suppress("ktlint:standard:property-name")
val `lambda-1`: @Composable () -> Unit = {
    PlayerDetailLineupItemComposable(
        onClick = {},
        playerName = "Michael Jordan",
        playerDetailKey = "PG",
        hasUserBoostedPlayer = false,
        hasGameStarted = true,
        playerDetailToken =
        ResTextInfoKeyIconModel(
            "Q",
            R.color.black,
            R.color.orange_400,
            R.color.white,
        ),
    )
}
