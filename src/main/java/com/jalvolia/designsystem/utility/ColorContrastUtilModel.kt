/*
 * Carries the container color used by the contrast preview, with a fixed preview constant as its
 * default.
 */
package com.jalvolia.designsystem.utility

import androidx.compose.ui.graphics.Color

data class ColorContrastUtilModel(
    val containerColor: Color = Color(PREVIEW_CONTAINER_COLOR_HEX_VALUE),
)

private const val PREVIEW_CONTAINER_COLOR_HEX_VALUE = 0xFFFFB015
