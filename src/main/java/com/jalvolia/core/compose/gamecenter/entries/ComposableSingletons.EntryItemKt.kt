/*
 * Holds one composable lambda that renders EntryItem with fixed values, most of them wrapped in
 * mutableStateOf so the item receives State holders rather than plain values.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel

// Sample content for the EntryItem preview
object `ComposableSingletons$EntryItemKt` {
    /**
     * The colors are resource ids from this module's R class. formatCurrency builds a string from
     * roundTo(2) with no currency symbol. The three unnamed empty lambdas make interactions
     * no-ops, and the award info carries a WinningsBoost token even though showWinningBoostReward
     * is false.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EntryItem(isEntryHighlighted = true, rank = mutableStateOf("1st"), position = mutableStateOf(1), userName = "", userId = "us-user-220", entryFee = mutableStateOf("$400.21"), winnings = mutableStateOf("$315"), progressText = mutableStateOf(400.21), isEntryFinished = true, winningTotal = mutableStateOf(999.99), formatCurrency = { "${it.roundTo(2)}"}, hasRewardTokens = true, rewardTokenText = "PMR", entryLineupCountText = mutableStateOf("375"), maxLineupCountText = 100, entryProgress = mutableStateOf(77.0), entryTextColor = mutableStateOf(R.color.orange_900), rankTextColor = mutableStateOf(R.color.caution), rankBackgroundColor = mutableStateOf(R.color.orange_700_opacity_06), showWinningBoostReward = false, {}, {}, {}, Modifier.instrumentedDatadog("EntryItem", false), UserEntryAwardInfo(UserTokenModel(rewardType = RewardType.WinningsBoost, title = "Winnings Boost")))
    }
}
