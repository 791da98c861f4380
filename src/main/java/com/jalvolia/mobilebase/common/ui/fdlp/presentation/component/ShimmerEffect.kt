/*
 * Hands a brush to caller-supplied content and animates it on request. When not shimmering, the
 * brush is a fully transparent gradient. Otherwise it is a three-stop gradient of the given color
 * whose end point slides diagonally back and forth. The content lambda decides where the brush is
 * painted.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// ANIMATION
private const val ANIMATION_DURATION = 800

@Composable
fun ShimmerEffect(
    color: Color,
    isShimmering: Boolean = false,
    maxOffset: Float = 1000f,
    content: @Composable ((brush: Brush) -> Unit),
) {
    if (!isShimmering) {
        // A zero-length gradient of two transparent stops gives content the same parameter type
        // while drawing nothing visible.
        content(Brush.linearGradient(listOf(Color.Transparent, Color.Transparent), Offset.Zero, Offset.Zero))
    } else {
        // The alpha steps from 0.6 to 0.2 and back to 0.6, which leaves a dimmer band in the
        // middle of the gradient.
        val shimmerColors = listOf(
            color.copy(alpha = .6f),
            color.copy(alpha = .2f),
            color.copy(alpha = .6f)
        )
        val transition = rememberInfiniteTransition()

        // The end point runs from (0,0) to (maxOffset,maxOffset) in 800 ms and then reverses. With
        // the default 1000f, one full sweep out and back takes 1.6 s.
        val translateAnimation by transition.animateFloat(
            initialValue = 0f, targetValue = maxOffset, animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = ANIMATION_DURATION
                ), repeatMode = RepeatMode.Reverse
            )
        )

        content(
            Brush.linearGradient(
                colors = shimmerColors,
                start = Offset.Zero,
                end = Offset(x = translateAnimation, y = translateAnimation)
            )
        )
    }
}
