/*
 * Renders the balance block inside a Box with fixed sample balances, not loading, and with every
 * action callback left empty.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * The BoxScope receiver means this can only be called from inside a Box content lambda.
 */
@Composable
internal fun BoxScope.BalanceBlockViewPreview1() {
    // The backslash keeps "$200.34" as literal text instead of a string template, and
    // instrumentedDatadog tags the node for Datadog under the name "BalanceBlockViewContent".
    BalanceBlockViewContent(
        modifier = Modifier.instrumentedDatadog("BalanceBlockViewContent", false),
        block = PREVIEW_BALANCE_BLOCK,
        isLoading = false,
        playableBalance = "\$200.34 CAD",
        crownsBalance = "100",
        onPlayableClick = { },
        onDeposit = { },
        onWithdraw = {},
        onCrownsTapped = {},
    )
}
