/*
 * Default sizes and offsets used by the tooltip configuration classes.
 */
package com.jalvolia.designsystem.component.tooltip.model

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

internal val DEFAULT_TOOLTIP_ANCHOR_SPACING = 0.dp
/**
 * The caret is 16.dp wide and 8.dp tall.
 */
internal val DEFAULT_CARET_SIZE = DpSize(16.dp, 8.dp)
internal val DEFAULT_TOOLTIP_TRANSLATE_X = 0.dp
internal val DEFAULT_ICON_SIZE = 24.dp
