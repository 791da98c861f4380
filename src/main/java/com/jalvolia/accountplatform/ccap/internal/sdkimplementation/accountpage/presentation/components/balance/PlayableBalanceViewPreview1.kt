/*
 * Renders the compact playable balance component inside a Box with a sample amount, not loading,
 * and an empty details callback.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * The BoxScope receiver means callers must be inside a Box content lambda.
 */
@Composable
internal fun BoxScope.PlayableBalanceViewPreview1() {
    // The escaped dollar keeps "$1,020.20" literal, and it carries no currency suffix, unlike the
    // balance block previews, which use "CAD".
    PlayableBalanceViewComponent(
        modifier = Modifier.instrumentedDatadog("PlayableBalanceViewComponent", false),
        playableBalanceText = "\$1,020.20",
        onDetailsButtonClicked = { },
        isCompact = true,
        isLoading = false,
    )
}
