/*
 * Defines a Compose shape whose outline is a corner-based rounded rectangle shifted by a fixed
 * offset. CornerBasedShape resolves the four corner sizes to pixel radii and passes them to
 * createOutline. createOutline places the rectangle at the offset, maps start and end corners to
 * left and right by layout direction, and returns a plain rectangle when all radii are zero. copy
 * builds a RoundedCornerShape from the new corner sizes only, with no offset.
 */
package com.jalvolia.designsystem.modifier

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * The offset is the outline's top-left point, in the same pixel units as the size.
 */
class RoundedCornerWithOffset(
    val offset: Offset,
    topStart:CornerSize,
    topEnd:CornerSize,
    bottomEnd:CornerSize,
    bottomStart:CornerSize
):CornerBasedShape(topStart,topEnd,bottomEnd,bottomStart){

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline {
        // When every corner radius is zero, a plain rectangle of the full size, moved by offset,
        // is returned.
        if((topStart + topEnd + bottomEnd + bottomStart) == 0.0f) {
            return Outline.Rectangle(Rect(offset, size))
        }

        // Rounded outline is shifted by the given offset
        val rect = Rect(offset, size)

        // In Rtl, start corners sit on the right: with topStart 8 and topEnd 0, topLeft becomes 0
        // and topRight becomes 8.
        val isLtr = layoutDirection == LayoutDirection.Ltr
        val topLeft = CornerRadius(if (isLtr) topStart else topEnd)
        val topRight = CornerRadius(if (isLtr) topEnd else topStart)
        val bottomRight = CornerRadius(if (isLtr) bottomEnd else bottomStart)
        val bottomLeft = CornerRadius(if (isLtr) bottomStart else bottomEnd)
        return Outline.Rounded(
            RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft)
        )
    }

    /**
     * The result is a RoundedCornerShape, not this class, so it has no offset.
     */
    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize
    ): RoundedCornerShape  = RoundedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart
    )
}
