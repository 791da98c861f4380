package com.jalvolia.platform.core.interfaces.ftue

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Skip button configuration for FDLP navigation.
 */
sealed interface FdlpSkipButton {
    /**
     * Show skip button with customizable appearance.
     * @param text Button text
     * @param textColor Text color provider
     */
    data class Show(
        val text: String? = null,
        val textColor: (@Composable () -> Color)? = null,
    ) : FdlpSkipButton

    /**
     * Hide the skip button.
     */
    data object Hide : FdlpSkipButton
}
