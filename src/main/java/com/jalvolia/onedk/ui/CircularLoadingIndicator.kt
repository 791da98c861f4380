/*
 * Draws a spinning loading ring: an infinite transition moves an angle from 0 to 360 degrees and
 * the canvas is rotated by it, while the arc itself is always drawn at the same start angle. The
 * canvas is sized to 32 dp and the stroke is inset so it fits inside that box.
 */
package com.jalvolia.onedk.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A three-quarter ring painted with the gradient, turning once a second.
 */
@Composable
fun CircularLoadingIndicator(
    gradient: Brush,
    modifier: Modifier = Modifier,
) {
    // LinearEasing keeps the speed constant, and since 360 and 0 are the same angle the restart at
    // each repeat shows no jump or pause.
    val rotation by rememberInfiniteTransition(label = "CircularLoadingIndicator").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing)),
        label = "CircularLoadingIndicatorRotation",
    )
    Canvas(modifier = modifier.size(32.dp).rotate(rotation)) {
        // Half of a stroke lies outside its path, so the arc is inset by strokeWidth / 2 and
        // shrunk by strokeWidth: at 3 dp in a 32 dp box the path is a 29 dp square starting at 1.5
        // dp, and the stroke reaches exactly the edges.
        val strokeWidth = 3.dp.toPx()
        // A 270-degree sweep leaves a quarter gap, and useCenter false draws only the outline, not
        // a pie wedge.
        drawArc(
            brush = gradient,
            startAngle = 0f,
            sweepAngle = 270f,
            useCenter = false,
            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
            size = Size(size.width - strokeWidth, size.height - strokeWidth),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
    }
}
