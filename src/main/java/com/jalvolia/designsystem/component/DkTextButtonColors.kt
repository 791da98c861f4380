/*
 * Optional content colors; each null entry falls back to a theme color.
 */
package com.jalvolia.designsystem.component

import androidx.compose.ui.graphics.Color

data class DkTextButtonColors(
    val contentColor: Color? = null,
    val pressedContentColor: Color? = null,
    val disabledContentColor: Color? = null
)
