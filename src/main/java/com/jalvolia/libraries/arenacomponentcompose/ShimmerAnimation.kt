/*
 * Paints a composable's background with a gradient band that slides sideways without end. An
 * infinite transition moves an offset from zero to the item width in pixels and then starts again.
 * Each new offset value rebuilds the brush, which is drawn as the background.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import com.jalvolia.libraries.arenastylecompose.orange_900
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_32

/**
 * ShimmerAnimation shader that renders a spot light that moves across from the left to right.
 */
fun Modifier.shimmerLoadingAnimation(
    angleOfAxisY: Float = 0f,
    durationMillis: Int = 1500,
    widthOfItem: Dp = sizing_dimen_32,
    shimmerColors: List<Color> = listOf(
        orange_900.copy(alpha = 0f),
        orange_900.copy(alpha = 0.3f),
        orange_900.copy(alpha = 0f),
    ),
) = composed {

    // The width is converted with the current density so that all gradient geometry is in pixels;
    // for example, 32dp at density 2 gives 64px.
    val pxItem = with(LocalDensity.current) { widthOfItem.toPx() }
    val transition = rememberInfiniteTransition(label = "")
    // The offset runs linearly from 0 to pxItem over durationMillis, then restarts at 0 rather
    // than reversing, so the band jumps back at each cycle.
    val widthOffset = transition.animateFloat(
        initialValue = 0f,
        targetValue = pxItem,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "Shimmer loading animation"
    )

    // Rebuilt whenever the animated offset or the inputs change so the gradient actually moves
    val brush = remember(widthOffset.value, pxItem, shimmerColors, angleOfAxisY) {
        // The gradient spans from half a width behind the offset to the offset itself. With pxItem
        // 64 and offset 40, it spans x 8 to 40. angleOfAxisY only lifts the end point vertically.
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(
                x = widthOffset.value - pxItem / 2,
                y = 0f
            ),
            end = Offset(
                x = widthOffset.value,
                y = angleOfAxisY
            )
        )
    }
    // The gradient is drawn behind the modified composable's content.
    background(
        brush = brush
    )
}
