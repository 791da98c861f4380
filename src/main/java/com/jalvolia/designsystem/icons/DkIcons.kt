/*
 * Serves the Material filled Close vector as the Cancel icon on every access.
 */
package com.jalvolia.designsystem.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Design system icons as vectors.
 */
object DkIcons {
    val Cancel: ImageVector
        get() = Icons.Filled.Close
}
