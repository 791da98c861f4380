package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.compose.runtime.Composable

/**
 * Shows the web view bottom sheet as the composable content.
 */
@Composable
internal fun EmbeddedDepositFragment.WebViewBottomSheetContent() {
    WebViewBottomSheet()
}
