package com.jalvolia.designsystem.utility

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Enum to represent different sizes for icons.
 */
enum class IconSize(val dimensions: Dp) {
    /** Icon size of 16.dp */
    SMALL(16.dp),
    /** Icon size of 24.dp */
    MEDIUM(24.dp),
}
