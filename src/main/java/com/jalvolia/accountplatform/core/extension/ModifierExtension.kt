package com.jalvolia.accountplatform.core.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws the top edge of a box whose top corners are rounded by [shape]: the line along the top and
 * the two corner arcs.
 */
fun Modifier.topBorder(thickness: Dp, color: Color, shape: Dp): Modifier = drawBehind {
    val half = thickness.toPx() / 2
    val diameter = shape.toPx() * 2
    val path = Path().apply {
        moveTo(half, half + diameter / 2)
        arcTo(Rect(half, half, half + diameter, half + diameter), 180f, 90f, false)
        lineTo(size.width - half - diameter / 2, half)
        arcTo(Rect(size.width - half - diameter, half, size.width - half, half + diameter), 270f, 90f, false)
    }
    drawPath(path, color, style = Stroke(width = thickness.toPx()))
}

/**
 * Draws the bottom edge of a box whose bottom corners are rounded by [shape]: the line along the
 * bottom and the two corner arcs.
 */
fun Modifier.bottomBorder(thickness: Dp, color: Color, shape: Dp): Modifier = drawBehind {
    val half = thickness.toPx() / 2
    val diameter = shape.toPx() * 2
    val bottom = size.height - half
    val path = Path().apply {
        moveTo(half, bottom - diameter / 2)
        arcTo(Rect(half, bottom - diameter, half + diameter, bottom), 180f, -90f, false)
        lineTo(size.width - half - diameter / 2, bottom)
        arcTo(Rect(size.width - half - diameter, bottom - diameter, size.width - half, bottom), 90f, -90f, false)
    }
    drawPath(path, color, style = Stroke(width = thickness.toPx()))
}
