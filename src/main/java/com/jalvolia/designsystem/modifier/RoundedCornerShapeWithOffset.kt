/*
 * Builds a RoundedCornerWithOffset from Dp corner radii, wrapping each radius in a CornerSize and
 * passing the offset through unchanged.
 */
package com.jalvolia.designsystem.modifier

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.jalvolia.theming.dkDimensions

/**
 * Any corner left unset takes dkDimensions.spacing.none, so callers round only the corners they
 * pass.
 */
@Composable
fun roundedCornerShapeWithOffset(
    offset: Offset,
    topStart: Dp = dkDimensions.spacing.none,
    topEnd: Dp = dkDimensions.spacing.none,
    bottomEnd: Dp = dkDimensions.spacing.none,
    bottomStart: Dp = dkDimensions.spacing.none,
): RoundedCornerWithOffset {
    // Every Dp corner is wrapped in a CornerSize. The offset is the first positional argument.
    return RoundedCornerWithOffset(
        offset,
        topStart = CornerSize(topStart),
        topEnd = CornerSize(topEnd),
        bottomEnd = CornerSize(bottomEnd),
        bottomStart = CornerSize(bottomStart),
    )
}
