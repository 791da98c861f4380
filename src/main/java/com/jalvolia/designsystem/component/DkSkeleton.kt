/*
 * Draws a fixed-size placeholder box with a moving shimmer over it. DkSkeleton sizes the box,
 * insets it by one dp, fills it with the theme background and then adds the private shimmer
 * modifier. That modifier loops a float from 0 to 1000 every 1600 ms and uses it to slide a
 * horizontal two-color gradient across the box.
 */
package com.jalvolia.designsystem.component

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jalvolia.theming.dkColors

@Composable
fun DkSkeleton(
    height: Dp,
    width: Dp,
    modifier: Modifier = Modifier,
) {
    // Size comes before padding, so the painted area is inset inside the given size: a 100×20 dp
    // skeleton paints 98×18 dp.
    Box(
        modifier = modifier
            .size(width, height)
            .padding(SKELETON_PADDING)
            .background(dkColors.background)
            .shimmer(),
    )
}

private val SKELETON_PADDING = 1.dp
private const val SHIMMER_ANIMATION_DURATION = 1600
/**
 * Width in pixels of one gradient band; the end point always sits 500 past the start point.
 */
private const val SHIMMER_ANIMATION_END_OFFSET = 500F
private const val SHIMMER_ANIMATION_TARGET_VALUE = 1000F
private val SHIMMER_EASING = LinearEasing
/**
 * One mirrored period spans 2×500 = 1000 pixels, so restarting from 1000 back to 0 shows the same
 * pattern and the loop has no visible jump.
 */
private val SHIMMER_REPEAT_MODE = RepeatMode.Restart

// Paints an endlessly sliding two-color gradient over the element.
private fun Modifier.shimmer(
    shape: Shape = RectangleShape,
    easing: Easing = SHIMMER_EASING,
    repeatMode: RepeatMode = SHIMMER_REPEAT_MODE,
    durationMillis: Int = SHIMMER_ANIMATION_DURATION,
): Modifier =
    composed {
        // Composed gives each element its own remembered transition, so the animation keeps
        // running across recompositions.
        val transition = rememberInfiniteTransition()
        val colors =
            listOf(
                dkColors.fadeLevel2,
                dkColors.surfaceLevel2Alt,
            )
        val translateAnimation by transition.animateFloat(
            initialValue = 0f,
            targetValue = SHIMMER_ANIMATION_TARGET_VALUE,
            animationSpec =
                infiniteRepeatable(
                    animation =
                        tween(
                            durationMillis = durationMillis,
                            easing = easing,
                        ),
                    repeatMode = repeatMode,
                ),
        )
        // Both points share y = 0, so the gradient runs horizontally; at translate 300 the band
        // spans x = 300 to 800, with mirrored copies outside it.
        background(
            Brush.linearGradient(
                colors,
                start = Offset(translateAnimation, 0f),
                end = Offset(translateAnimation + SHIMMER_ANIMATION_END_OFFSET, 0f),
                tileMode = TileMode.Mirror,
            ),
            shape,
        )
    }
