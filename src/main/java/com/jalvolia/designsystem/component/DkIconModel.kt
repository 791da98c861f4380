package com.jalvolia.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Data class to model a JalvoLia [Icon] Component.
 *
 * @param resId The resource ID of the icon.
 * @param contentDescription The content description of the icon.
 * @param tint The tint of the icon.
 */
data class DkIconModel(
    @DrawableRes val resId: Int,
    val contentDescription: String? = null,
    val tint: Color = Color.Unspecified,
)
