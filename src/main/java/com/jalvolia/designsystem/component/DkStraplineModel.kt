/*
 * Holds the banner's text, image URL, optional color and click action.
 */
package com.jalvolia.designsystem.component

import androidx.compose.ui.graphics.Color

data class DkStraplineModel(
    val text: String,
    val backgroundImageUrl: String,
    val backgroundColor: Color? = null,
    val onClick: () -> Unit = {},
)
