/*
 * Draws a vertical gradient rectangle behind a composable, optionally blurred and shifted by the
 * given offsets, and fades it in or out with an animated alpha. Because the alpha is read inside
 * the drawBehind block, each animation frame redraws the rectangle with updated colours.
 */
package com.jalvolia.libraries.arenacomponentcompose

import android.annotation.SuppressLint
import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.Dp
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0

const val ANIMATION_DURATION = 500

@SuppressLint("ComposableModifierFactory", "UnnecessaryComposedModifier")
@Composable
fun Modifier.borderHighlight(
    visible: Boolean,
    colors: List<Color> = listOf(black, black),
    offsetX: Dp = sizing_dimen_0,
    offsetY: Dp = sizing_dimen_0,
    blurRadius: Dp = sizing_dimen_0
): Modifier {

    // Animates toward 1 when visible is true and toward 0 when false, over ANIMATION_DURATION
    // milliseconds.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = ANIMATION_DURATION),
        label = "alphaAnimation"
    )

    return this.drawBehind {

        val canvas = drawContext.canvas
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()

        // A zero radius leaves the paint without a mask filter, so the rectangle keeps sharp
        // edges.
        if (blurRadius != sizing_dimen_0) {
            frameworkPaint.maskFilter = BlurMaskFilter(
                blurRadius.toPx(),
                BlurMaskFilter.Blur.NORMAL
            )
        }

        // Each colour's own alpha is replaced, not multiplied, by the animated value.
        val gradientColors = colors.map { color ->
            color.copy(alpha = alpha)
        }

        // The gradient runs from the shifted top edge to the shifted bottom edge, so the first
        // colour sits at the top.
        frameworkPaint.shader = LinearGradientShader(
            from = Offset(offsetX.toPx(), offsetY.toPx()),
            to = Offset(offsetX.toPx(), size.height + offsetY.toPx()),
            colors = gradientColors
        )

        canvas.drawRect(
            offsetX.toPx(),
            offsetY.toPx(),
            size.width + offsetX.toPx(),
            size.height + offsetY.toPx(),
            paint
        )

    }

}
