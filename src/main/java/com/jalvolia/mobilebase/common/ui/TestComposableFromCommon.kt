/*
 * Shows one fixed Material 3 text label as a composable.
 */
package com.jalvolia.mobilebase.common.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun TestComposableFromCommon() {
    Text("Test Composable from common ui")
}
