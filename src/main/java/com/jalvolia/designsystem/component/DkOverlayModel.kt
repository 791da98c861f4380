/*
 * Bundles overlay settings: hidden by default, not dismissable by outside click or back press
 * unless enabled.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable

data class DkOverlayModel(
    val showOverlay: Boolean = false,
    val dismissOnClickOutside: Boolean = false,
    val dismissOnBackPress: Boolean = false,
    val onDismiss: () -> Unit = {},
    val content: @Composable () -> Unit
)
