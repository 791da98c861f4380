package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.jalvolia.theming.dkShapes

/**
 * @param aspectRatio Width over height of the placeholder.
 * @param fitRatio Share of the available width that the placeholder takes, from 0 to 1.
 */
data class DkImageCardSkeletonModel(
    val aspectRatio: Float,
    val fitRatio: Float,
)

/**
 * Placeholder for an image card while it loads, painted with the shimmer brush.
 */
@Composable
fun DkImageCardSkeleton(
    shimmer: Brush,
    model: DkImageCardSkeletonModel,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(model.fitRatio)
            .aspectRatio(model.aspectRatio)
            .background(shimmer, RoundedCornerShape(dkShapes.radius.xs)),
    )
}

/**
 * A whole percentage as a fraction, e.g. 80.percent is 0.8f.
 */
val Int.percent: Float
    get() = this / 100f
