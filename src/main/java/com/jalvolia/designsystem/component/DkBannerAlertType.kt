/*
 * Banner alert variants implement this to supply surface and foreground colors, read during
 * composition.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface DkBannerAlertType {
    @Composable
    fun surfaceColor(): Color

    @Composable
    fun foregroundTint(): Color
}
