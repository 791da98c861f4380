/*
 * Draws the thumb of a slide-to-confirm control and turns horizontal drags into a progress
 * fraction that the caller holds in a MutableFloatState. The layout callback measures how far the
 * thumb can move inside its parent. It stores that distance where the drag callback can read it,
 * so each drag adds pixels moved divided by that distance. The caller's flag turns dragging on or
 * off, and the state picks what the thumb shows.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkShapes

/**
 * The draggable thumb of DkSlideToConfirmButton. Dragging moves gestureDefaultValue through 0..1
 * of the track's travel (the track width less one THUMB_SIZE); a drag released before the end
 * goes back to 0, and once it reaches 1 the thumb stops taking drags.
 */
@Composable
internal fun Thumb(
    text: String,
    state: SlideToConfirmState,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    gestureDefaultValue: MutableFloatState,
    caretIsNotCompleted: Boolean,
) {
    // THUMB_SIZE is in dp and is converted to pixels at the current density, because the parent
    // width from layout comes in pixels.
    val thumbSizePx = with(LocalDensity.current) { THUMB_SIZE.toPx() }
    // A remembered one-slot array lets the layout callback and the drag callback share the travel;
    // writing to it does not trigger recomposition.
    val travelPx = remember { floatArrayOf(0f) }
    // Delta is in pixels. For example, a 300 px track with a 60 px thumb gives 240 px of travel,
    // so a 60 px drag adds 0.25. The guard skips drags that arrive before the first layout or when
    // the track is no wider than the thumb, which avoids dividing by zero or by a negative travel.
    val draggableState = rememberDraggableState { delta ->
        if (travelPx[0] > 0f) {
            gestureDefaultValue.floatValue =
                (gestureDefaultValue.floatValue + delta / travelPx[0]).coerceIn(0f, 1f)
        }
    }
    Box(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                val trackWidth = coordinates.parentLayoutCoordinates?.size?.width ?: 0
                // With no parent the width is 0, so the travel becomes negative, and the drag
                // guard then ignores every delta.
                travelPx[0] = trackWidth - thumbSizePx
            }
            .draggable(
                state = draggableState,
                orientation = Orientation.Horizontal,
                enabled = caretIsNotCompleted,
                interactionSource = interactionSource,
                onDragStopped = {
                    if (gestureDefaultValue.floatValue < 1f) gestureDefaultValue.floatValue = 0f
                },
            )
            .background(slideToConfirmColors.thumbContainerColor, Radius.shape(dkShapes.radius.round)),
        contentAlignment = Alignment.Center,
    ) {
        // Busy and Confirmed each have their own content; every other state shows the text.
        when (state) {
            SlideToConfirmState.Busy -> BusyThumbContent()
            SlideToConfirmState.Confirmed -> ConfirmedThumbContent(text)
            else -> DefaultThumbContent(text)
        }
    }
}
