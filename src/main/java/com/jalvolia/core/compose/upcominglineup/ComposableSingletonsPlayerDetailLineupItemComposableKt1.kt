/*
 * Holds one composable lambda that renders PlayerDetailLineupItemComposable with fixed sample
 * values. The click handler does nothing, the badge is hidden and the item is marked negative. The
 * player status is built from a text label and three color resources.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.R
import com.jalvolia.core.fantasycommon.ui.mylineups.ResTextInfoKeyIconModel

@Suppress("ktlint:standard:property-name")
val `lambda-1`: @Composable () -> Unit = {
    PlayerDetailLineupItemComposable(
        onPlayerClicked = {},
        shortName = "Michael Jordan",
        rosterPositionName = "PG",
        showBadge = false,
        isNegative = true,
        playerStatus =
        ResTextInfoKeyIconModel(
            "Q",
            R.color.black,
            R.color.orange_400,
            R.color.white,
        ),
    )
}
