package com.jalvolia.designsystem.component.tabs

import androidx.compose.ui.unit.dp

/**
 * Private to this file, so these values are not reachable from other files.
 */
internal object DkScrollableTabRowDefaults {
    /**
     * The default animation duration in milliseconds.
     */
    const val ANIMATION_DURATION_MILLIS = 250
    /**
     * The default padding from the starting edge of the scrollable tab row to the content.
     */
    val scrollableTabRowEdgeStartPadding = 52.dp
    /**
     * The default padding for a horizontal text label.
     */
    val horizontalTextPadding = 0.dp
}
