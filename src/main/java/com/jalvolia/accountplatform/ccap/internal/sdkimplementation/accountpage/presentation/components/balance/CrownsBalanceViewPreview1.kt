/*
 * Renders the crowns balance component inside a Box with a sample value of "100", not loading, and
 * an empty redeem callback.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * The BoxScope receiver restricts callers to a Box content lambda.
 */
@Composable
internal fun BoxScope.CrownsBalanceViewPreview1() {
    // The modifier is passed as the first positional argument, and then(Modifier) chains the empty
    // Modifier, which leaves the Datadog-tagged chain unchanged.
    CrownsBalanceViewComponent(
        Modifier.instrumentedDatadog("CrownsBalanceViewComponent", false).then(Modifier),
        crownsBalanceText = "100",
        onRedeemButtonClicked = { },
        isLoading = false,
    )
}
