package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Interface defining the priority levels for toasts.
 */
public interface DkToastPriority {
    /**
     * Returns the color tint to be applied to the toast's icon.
     */
    @Composable
    public fun iconTint(): Color
}
