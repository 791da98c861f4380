/*
 * Composable entry point for the fragment's view content, drawn through LayoutContainer.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import androidx.compose.runtime.Composable

@Composable
internal fun OnCreateViewContent(fragment: EmbeddedWithdrawalFragment) {
    fragment.LayoutContainer()
}
