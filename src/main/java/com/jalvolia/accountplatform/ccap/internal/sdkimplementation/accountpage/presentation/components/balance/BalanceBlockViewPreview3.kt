/*
 * Renders the balance block inside a Box with sample balances, not loading, and with no-op
 * callbacks for playable, deposit, withdraw and crowns taps.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * The BoxScope receiver limits callers to a Box content lambda.
 */
@Composable
internal fun BoxScope.BalanceBlockViewPreview3() {
    // Every argument here matches BalanceBlockViewPreview1: a playable balance of "$200.34 CAD",
    // crowns of "100", and isLoading set to false.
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
