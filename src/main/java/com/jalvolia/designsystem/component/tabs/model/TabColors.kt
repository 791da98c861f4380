/*
 * Groups the four colors for a tab: background, text, icon and border.
 */
package com.jalvolia.designsystem.component.tabs.model

import androidx.compose.ui.graphics.Color

data class TabColors(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val borderColor: Color,
)
