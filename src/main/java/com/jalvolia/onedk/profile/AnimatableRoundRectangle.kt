/*
 * Draws the outline of a rounded rectangle as one short dash whose position along the outline
 * follows a progress fraction. Sizes arrive in Dp and become pixels during composition. Each draw
 * pass then builds the outline path, measures its perimeter and strokes it with a dash pattern
 * whose period equals that perimeter, so one dash appears per trip around. A preview stacks the
 * outline over a slightly smaller white rounded box.
 */
package com.jalvolia.onedk.profile

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Canvas takes its size wholly from modifier. cornerRadius is used on all four corners, and
 * progress is the fraction of the perimeter that the dash is shifted by.
 */
@Composable
fun AnimatableRoundRectangle(
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    progress: Float,
    strokeWidth: Dp = 1.dp,
    dashLength: Dp = 1.dp,
    color: Color = Color.Gray
) {
    // Pixel values come from the current density, so at density 2 a 1.dp stroke is 2 pixels.
    val strokeWidthPx = with(LocalDensity.current) { strokeWidth.toPx() }
    val dashLengthPx = with(LocalDensity.current) { dashLength.toPx() }
    val cornerRadiusPx = with(LocalDensity.current) { cornerRadius.toPx() }
    // The intervals are the dash and the rest of the perimeter, which add up to one full period.
    // For a 32 by 32 pixel box with radius 12, the perimeter is about 4×8 + 2π×12 ≈ 107.4, so a 5
    // pixel dash leaves a 102.4 gap, and progress 0.5 sets the phase to about 53.7.
    Canvas(modifier = modifier, onDraw = {
        val outlinePath = Path()
        val rect = Rect(0f, 0f, size.width, size.height)
        val radii = CornerRadius(cornerRadiusPx)
        outlinePath.addRoundRect(
            RoundRect(rect, topLeft = radii, topRight = radii, bottomRight = radii, bottomLeft = radii)
        )
        val pathMeasure = PathMeasure().apply {
            // The round rect contour is already closed, so its measured length is the full
            // perimeter.
            setPath(path = outlinePath, forceClosed = false)
        }
        val pathLength = pathMeasure.length
        val remainderLength = pathLength - dashLengthPx
        // A single dash travels along the outline as the phase follows progress
        val dashPathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashLengthPx, remainderLength),
            phase = pathLength * progress,
        )
        drawPath(
            path = outlinePath,
            color = color,
            style = Stroke(
                width = strokeWidthPx,
                pathEffect = dashPathEffect
            )
        )
    })
}

@Preview
@Composable
private fun AnimatableRoundRectPreview() {
    Column(
        modifier = Modifier
            .width(100.dp)
            .padding(5.dp)
            .background(Color(0xFF2D0236)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val animateProgress by remember { mutableStateOf(0f) }
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .size(27.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White)
            )
            // Centred over the 27.dp box, the 32.dp outline sits 2.5.dp outside it on each side.
            AnimatableRoundRectangle(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp),
                cornerRadius = 12.dp,
                progress = animateProgress,
                strokeWidth = 2.dp,
                dashLength = 5.dp,
                color = Color.White
            )
        }
    }
}
