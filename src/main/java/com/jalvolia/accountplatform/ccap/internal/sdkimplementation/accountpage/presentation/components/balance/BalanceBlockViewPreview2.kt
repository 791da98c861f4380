/*
 * Renders the balance block inside a Box with the same sample balances but in its loading state,
 * so taps do nothing.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Being a BoxScope extension, it has to be called from a Box content lambda.
 */
@Composable
internal fun BoxScope.BalanceBlockViewPreview2() {
    // Both balance strings are still supplied, so the loading flag is the only input that differs
    // from BalanceBlockViewPreview1.
    BalanceBlockViewContent(
        modifier = Modifier.instrumentedDatadog("BalanceBlockViewContent", false),
        block = PREVIEW_BALANCE_BLOCK,
        isLoading = true,
        playableBalance = "\$200.34 CAD",
        crownsBalance = "100",
        onPlayableClick = { },
        onDeposit = { },
        onWithdraw = {},
        onCrownsTapped = {},
    )
}
