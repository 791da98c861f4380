package com.jalvolia.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Data class representing the configuration for a toast notification.
 *
 * @property priority The priority of the toast.
 * @property icon Optional icon for the toast.
 * @property title Optional title text for the toast.
 * @property message The main message text for the toast.
 * @property size The size of the toast.
 * @property action Optional action button for the toast.
 * @property onDismiss Optional callback for dismissing the toast.
 * @property outerSpacing Outer padding around the toast for external positioning.
 */
public data class DkToastModel(
    val priority: DkToastPriority,
    val icon: DkToastIcon? = null,
    val title: String? = null,
    val message: String,
    val size: DkToastSize = DkDefaultToastSize.Medium,
    val action: DkToastAction? = null,
    val onDismiss: (() -> Unit)? = null,
    val outerSpacing: Dp = 0.dp,
)
