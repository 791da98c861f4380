/*
 * Renders the crowns balance component inside a Box in its loading state, using the same "100"
 * text and an empty redeem callback.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * As a BoxScope extension, it can only be used within a Box.
 */
@Composable
internal fun BoxScope.CrownsBalanceViewPreview2() {
    // isLoading is true while "100" is still passed, so this preview pairs the loading flag with a
    // value that is already present.
    CrownsBalanceViewComponent(
        Modifier.instrumentedDatadog("CrownsBalanceViewComponent", false).then(Modifier),
        crownsBalanceText = "100",
        onRedeemButtonClicked = { },
        isLoading = true,
    )
}
