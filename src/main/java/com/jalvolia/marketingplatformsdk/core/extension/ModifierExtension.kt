/*
 * Contains three Modifier extensions. One reports visibility changes from layout callbacks. The
 * other two stroke a single horizontal edge as a path, with an optional quarter-circle corner at
 * each end.
 */
package com.jalvolia.marketingplatformsdk.core.extension

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Calls [onChange] with true when any part of the element comes into the window and with false
 * when it leaves; unchanged visibility is not reported again.
 */
internal fun Modifier.onEnterViewPort(onChange: (Boolean) -> Unit): Modifier = composed {
    // A remembered one-element array keeps a mutable flag across positioning callbacks. It is not
    // Compose state, so writing it causes no recomposition.
    val lastVisible = remember { BooleanArray(1) }
    // Stays false until the first callback, so the first visibility is always reported, even when
    // it is false.
    val reported = remember { BooleanArray(1) }
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        // boundsInWindow is clipped to the window, so a partly visible element keeps a positive
        // size, while one wholly outside gets zero width or height.
        val isVisible = coordinates.isAttached && bounds.width > 0f && bounds.height > 0f
        // For callbacks seeing true, true, false, onChange is called with true and then false; the
        // second true is skipped.
        if (!reported[0] || lastVisible[0] != isVisible) {
            reported[0] = true
            lastVisible[0] = isVisible
            onChange(isVisible)
        }
    }
}

/**
 * Draws the top edge, with its corners rounded by [shape].
 */
internal fun Modifier.topBorder(width: Dp, color: Color, shape: Dp = 0.dp): Modifier = drawBehind {
    // Insets the path by half the stroke width, because the stroke is centred on the path and
    // would otherwise be half clipped at the edge.
    val half = width.toPx() / 2
    // shape acts as a corner radius. For example, a width of 2 px and a shape of 4 px give half =
    // 1 and diameter = 8. The path then starts at (1, 5) and arcs from 180° to 270°, ending at (5,
    // 1). With shape 0 the arcs have no size and the path is a straight line.
    val diameter = shape.toPx() * 2
    val path = Path().apply {
        moveTo(half, half + diameter / 2)
        arcTo(Rect(half, half, half + diameter, half + diameter), 180f, 90f, false)
        lineTo(size.width - half - diameter / 2, half)
        // Sweeps from 270° to 360°, ending half a diameter below the top line at the right inset.
        arcTo(Rect(size.width - half - diameter, half, size.width - half, half + diameter), 270f, 90f, false)
    }
    drawPath(path, color, style = Stroke(width = width.toPx()))
}

/**
 * Draws the bottom edge, with its corners rounded by [shape].
 */
internal fun Modifier.bottomBorder(width: Dp, color: Color, shape: Dp = 0.dp): Modifier = drawBehind {
    val half = width.toPx() / 2
    val diameter = shape.toPx() * 2
    val bottom = size.height - half
    val path = Path().apply {
        moveTo(half, bottom - diameter / 2)
        // A negative sweep runs from 180° back to 90°, which is the bottom point in screen
        // coordinates. The corner therefore curves down into the bottom line instead of up.
        arcTo(Rect(half, bottom - diameter, half + diameter, bottom), 180f, -90f, false)
        lineTo(size.width - half - diameter / 2, bottom)
        // Mirrors the left corner, sweeping from 90° back to 0° to end half a diameter above the
        // bottom line.
        arcTo(Rect(size.width - half - diameter, bottom - diameter, size.width - half, bottom), 90f, -90f, false)
    }
    drawPath(path, color, style = Stroke(width = width.toPx()))
}
