/*
 * Draws a moving diagonal gradient band over a composable to indicate loading. An infinite
 * transition moves an x offset from 0 toward shadowBrushWidth + durationMillis. Each composition
 * builds a linear gradient that spans shadowBrushWidth pixels behind that offset. The draw lambda
 * paints the content, unless disabled, and then fills the bounds with that gradient.
 */
package com.jalvolia.platform.common.pam.presentation.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.jalvolia.theming.dkColors

private const val DURATION = 1000
private const val SHADOW_BRUSH_WIDTH = 500
private const val Y_AXIS_ANGLE = 180.0f

/**
 * Draws an animated shimmer gradient over the content this modifier is applied to.
 */
fun Modifier.shimmerLoadingAnimation(
    shadowBrushWidth: Int = SHADOW_BRUSH_WIDTH,
    yAxisAngle: Float = Y_AXIS_ANGLE,
    durationMillis: Int = DURATION,
    shouldDrawContent: Boolean = true,
): Modifier =
    composed {
        val surfaceColor = dkColors.surfaceLevel2Alt
        // The alpha ramps 0.3, 0.5, 1, 0.5, 0.3 so that the opaque peak sits mid-band and fades
        // toward both edges.
        val colors =
            listOf(
                surfaceColor.copy(alpha = 0.3f),
                surfaceColor.copy(alpha = 0.5f),
                surfaceColor.copy(alpha = 1f),
                surfaceColor.copy(alpha = 0.5f),
                surfaceColor.copy(alpha = 0.3f),
            )

        val transition = rememberInfiniteTransition(label = "")
        // With defaults, the offset runs from 0 to 1500 over 1000 ms linearly and then jumps back
        // to 0. The band's leading edge therefore sweeps from -500 to 1000.
        val translateAnim =
            transition.animateFloat(
                initialValue = 0f,
                targetValue = (shadowBrushWidth + durationMillis).toFloat(),
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(durationMillis, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                label = "Shimmer loading animation",
            )

        // The gradient runs from (offset - width, 0) to (offset, yAxisAngle). yAxisAngle acts as
        // the end point's y coordinate and tilts the band diagonally.
        val brush =
            Brush.linearGradient(
                colors = colors,
                start = Offset(translateAnim.value - shadowBrushWidth, 0f),
                end = Offset(translateAnim.value, yAxisAngle),
            )

        // The brush offsets change every frame, so this remembered lambda is rebuilt whenever the
        // brush differs. Without shouldDrawContent, only the gradient rectangle is drawn.
        val onDraw: ContentDrawScope.() -> Unit =
            remember(shouldDrawContent, brush) {
                {
                    if (shouldDrawContent) drawContent()
                    drawRect(brush)
                }
            }
        return@composed drawWithContent(onDraw)
    }
