/*
 * Renders the playable balance component inside a Box in its full-size layout, not loading, with
 * an empty details callback.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * The BoxScope receiver ties this preview to a Box content lambda.
 */
@Composable
internal fun BoxScope.PlayableBalanceViewPreview3() {
    // isCompact is false here, which is the only input that differs from
    // PlayableBalanceViewPreview1.
    PlayableBalanceViewComponent(
        modifier = Modifier.instrumentedDatadog("PlayableBalanceViewComponent", false),
        playableBalanceText = "\$1,020.20",
        onDetailsButtonClicked = { },
        isCompact = false,
        isLoading = false,
    )
}
