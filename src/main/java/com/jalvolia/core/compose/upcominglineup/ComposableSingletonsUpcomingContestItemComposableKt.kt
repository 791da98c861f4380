/*
 * Holds one composable lambda that sets up each changeable input of UpcomingContestItemComposable
 * as state with fixed sample values, then renders the item with it. The states are made with
 * mutableStateOf directly, without remember, so every run of the lambda starts again from these
 * initial values. The plain strings and booleans passed alongside them stay constant.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel

@Suppress("ktlint:standard:property-name")
internal object `ComposableSingletons$UpcomingContestItemComposableKt` {
    internal val `lambda-1` = @Composable {
        val isExpanded = mutableStateOf(true)
        val contestName = mutableStateOf("Contest Name")
        val contestMultiplier = mutableStateOf("x20")
        val buttonText = mutableStateOf("ADD ENTRY")
        val entriesLabel = mutableStateOf("ENTRIES (1/150)")
        val entriesProgress = mutableStateOf("8/100")
        val isEditAllowed = mutableStateOf(true)
        val editEntryString = mutableStateOf("EDIT ENTRY")
        val isRebooting = mutableStateOf(false)
        val lineupHasTokenDismiss = mutableStateOf(false)
        // Two of the three token entries have the same label and count.
        val userTokensAllTokenInfo =
            listOf(
                UserTokenLabelModel("Winnings Boost", 1),
                UserTokenLabelModel("Winnings Boost", 1),
                UserTokenLabelModel("Winnings Boost 3124", 1),
            )
        // Most arguments are passed by position in the order the composable declares them. Many
        // are MutableState<String>, so swapping two of them would still compile but bind text to
        // the wrong field. Only the token list and the four callbacks are named, and each callback
        // does nothing.
        UpcomingContestItemComposable(
            isExpanded,
            true,
            contestName,
            contestMultiplier,
            "$1,500",
            buttonText,
            "$2000",
            entriesLabel,
            entriesProgress,
            isEditAllowed,
            editEntryString,
            isRebooting,
            lineupHasTokenDismiss,
            false,
            false,
            userLineupTokensList = userTokensAllTokenInfo,
            onExpandClick = {},
            onContestClick = {},
            onDismissTokensClick = { },
            onEditClick = {},
        )
    }
}
