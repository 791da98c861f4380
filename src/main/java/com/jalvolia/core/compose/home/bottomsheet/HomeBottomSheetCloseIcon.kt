/*
 * Draws the bottom sheet's close icon: the Material Close glyph, tinted with the theme's primary
 * brand content color and tagged for Datadog under the name "Icon".
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.arenaColors

/** Close icon */
@Composable
internal fun HomeBottomSheetCloseIcon() {
    // No click handler is attached here, so closing the sheet is left to whatever wraps this icon.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Bottom sheet close",
        modifier = Modifier.instrumentedDatadog("Icon", true),
        tint = arenaColors.brand.contentPrimary,
    )
}
