/*
 * Renders the compact playable balance component inside a Box in its loading state, with the same
 * sample amount.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Because it extends BoxScope, this can only be called inside a Box.
 */
@Composable
internal fun BoxScope.PlayableBalanceViewPreview2() {
    // The only input that differs from PlayableBalanceViewPreview1 is isLoading, which is true
    // here; isCompact stays true.
    PlayableBalanceViewComponent(
        modifier = Modifier.instrumentedDatadog("PlayableBalanceViewComponent", false),
        playableBalanceText = "\$1,020.20",
        onDetailsButtonClicked = { },
        isCompact = true,
        isLoading = true,
    )
}
