/*
 * Defines Compose `Modifier` extensions: a click handler with no visual indication, a grayscale
 * rendering layer, a conditionally appended modifier, and a border whose four sides can each be
 * switched off. Each function returns a new `Modifier` chained onto the receiver. Only
 * `clickableNoRipple` keeps state, remembered per call site through `composed`. The drawing
 * functions act during the draw phase, after the wrapped content is drawn.
 */
package com.jalvolia.core.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

fun Modifier.clickableNoRipple(
    onClick: () -> Unit
) = composed {
    // The interaction source is remembered so it survives recomposition; with `indication` set to
    // null, presses show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        indication = null,
        interactionSource = interactionSource,
        onClick = remember(onClick) { { onClick() } }
    )
}

fun Modifier.grayScale(): Modifier {
    // The matrix, filter and paint are built once per `grayScale()` call, outside the draw block,
    // and reused by every draw.
    val matrix = ColorMatrix().apply {
        // Saturation 0 turns each color into a gray of matching luminance and leaves alpha
        // unchanged.
        setToSaturation(0f)
    }

    val grayScaleFilter = ColorFilter.colorMatrix(matrix)

    val paint = Paint().apply {
        colorFilter = grayScaleFilter
    }

    return this.drawWithCache {
        // `drawWithCache` reruns this block when the size changes, so the layer bounds follow the
        // node size.
        val layerRect = Rect(Offset.Zero, this.size)
        onDrawWithContent {
            // Draw the content into a layer whose paint removes all saturation
            val canvas = drawContext.canvas
            canvas.saveLayer(layerRect, paint)
            drawContent()
            // `restore` composites the layer through `paint`, so the filter applies to everything
            // drawn since `saveLayer`.
            canvas.restore()
        }
    }
}

fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    return if (condition) {
        // The lambda receives an empty `Modifier` and its result is appended with `then`, so the
        // lambda never sees the receiver's chain; with false, the receiver is returned unchanged.
        then(modifier(Modifier))
    } else {
        this
    }
}

fun Modifier.selectiveBorder(
    width: Dp,
    color: Color,
    cornerRadius: Dp,
    drawTop: Boolean = true,
    drawBottom: Boolean = true,
    drawStart: Boolean = true,
    drawEnd: Boolean = true
) = drawWithContent {
    // Content is drawn first so the border lies on top of it.
    drawContent()

    val strokeWidthPx = width.toPx()
    val cornerRadiusPx = cornerRadius.toPx()
    // Strokes are centered on their path, so the straight side lines are shifted inward by half
    // the width; with 4px width, the start line sits at x = 2.
    val offsetValue = strokeWidthPx / 2

    // Top line, with rounded corners where the adjacent side is drawn
    if (drawTop) {
        val topPath = Path().apply {
            // Top-start corner
            if (drawStart) {
                moveTo(0f, cornerRadiusPx)
                // Angles run clockwise from the positive x axis, so 180° to 270° in a 2r square at
                // the origin goes from (0, r) to (r, 0).
                arcTo(
                    rect = Rect(
                        offset = Offset(0f, 0f),
                        size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2)
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            } else {
                moveTo(0f, 0f)
            }
            // Line to the top-end corner
            if (drawEnd) {
                lineTo(size.width - cornerRadiusPx, 0f)
                // Sweeping 270° to 360° goes from (width − r, 0) down to (width, r).
                arcTo(
                    rect = Rect(
                        offset = Offset(size.width - cornerRadiusPx * 2, 0f),
                        size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2)
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            } else {
                lineTo(size.width, 0f)
            }
        }
        drawPath(
            path = topPath,
            color = color,
            style = Stroke(width = strokeWidthPx)
        )
    }

    // Bottom line, with rounded corners where the adjacent side is drawn
    if (drawBottom) {
        val bottomPath = Path().apply {
            // Bottom-end corner
            if (drawEnd) {
                moveTo(size.width, size.height - cornerRadiusPx)
                // Sweeping 0° to 90° goes from (width, height − r) to (width − r, height).
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            size.width - cornerRadiusPx * 2,
                            size.height - cornerRadiusPx * 2
                        ),
                        size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2)
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            } else {
                moveTo(size.width, size.height)
            }
            // Line to the bottom-start corner
            if (drawStart) {
                lineTo(cornerRadiusPx, size.height)
                // Sweeping 90° to 180° goes from (r, height) to (0, height − r).
                arcTo(
                    rect = Rect(
                        offset = Offset(0f, size.height - cornerRadiusPx * 2),
                        size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2)
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            } else {
                lineTo(0f, size.height)
            }
        }
        drawPath(
            path = bottomPath,
            color = color,
            style = Stroke(width = strokeWidthPx)
        )
    }

    // Left line (from top to bottom corner)
    if (drawStart) {
        // When the top is drawn, the line starts half a stroke above the arc's end; with r = 8 and
        // width 4, startY is 6.
        val startY = if (drawTop) cornerRadiusPx - offsetValue else 0f
        // Mirrors startY at the bottom; for height 100, r = 8 and width 4, endY is 94.
        val endY = if (drawBottom) size.height - cornerRadiusPx + offsetValue else size.height
        drawLine(
            color = color,
            start = Offset(offsetValue, startY),
            end = Offset(offsetValue, endY),
            strokeWidth = strokeWidthPx
        )
    }

    // Right line (from top to bottom corner)
    if (drawEnd) {
        // Same vertical range as the start side, drawn at width − offsetValue so the stroke stays
        // inside the right edge.
        val startY = if (drawTop) cornerRadiusPx - offsetValue else 0f
        val endY = if (drawBottom) size.height - cornerRadiusPx + offsetValue else size.height
        drawLine(
            color = color,
            start = Offset(size.width - offsetValue, startY),
            end = Offset(size.width - offsetValue, endY),
            strokeWidth = strokeWidthPx
        )
    }
}
