/*
 * Renders the balance block inside a Box with a zero playable balance and a loaded state, with all
 * callbacks left empty.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Because it extends BoxScope, this has to run inside a Box.
 */
@Composable
internal fun BoxScope.BalanceBlockViewPreview4() {
    // The playable balance here is "$0.00 CAD" while crowns stay at "100", so the zero-balance
    // text is the only input that changes.
    BalanceBlockViewContent(
        modifier = Modifier.instrumentedDatadog("BalanceBlockViewContent", false),
        block = PREVIEW_BALANCE_BLOCK,
        isLoading = false,
        playableBalance = "\$0.00 CAD",
        crownsBalance = "100",
        onPlayableClick = { },
        onDeposit = { },
        onWithdraw = {},
        onCrownsTapped = {},
    )
}
