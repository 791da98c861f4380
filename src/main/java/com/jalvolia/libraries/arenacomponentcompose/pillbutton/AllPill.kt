/*
 * Draws a pill-shaped outlined filter button for an optional PillButton and draws nothing when it
 * is null. The pill's status picks the border brush, fill, text colour and selected semantics. A
 * click launches a scroll of the given list back to index 0 on the caller's coroutine scope and
 * then calls the optional callback. A preview shows it with a PickExperienceAllStatsPill.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.libraries.arenacomponentcompose.animateScrollToAndCenter
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceAllStatsPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passed to RoundedCornerShape's Int overload, which reads it as a percent of the shape size, so
 * the corners are rounded almost fully into a pill.
 */
const val NINETY_NINE_PERCENT = 99

@Composable
fun AllPill(
    button: PillButton?,
    scope: CoroutineScope,
    listState: LazyListState,
    sportTappable: (() -> Unit)?
) {
    // Remembered so the gradient is built once rather than on every recomposition; it is the
    // border for ACTIVE pills.
    val brushOrange = remember {
        Brush.horizontalGradient(
            listOf(
                gradient_primary_orange_start,
                gradient_primary_orange_end,
            )
        )
    }
    // Both stops are the same colour, so this gradient is flat grey, which lets the border take a
    // Brush whatever the status.
    val brushGrey = remember {
        Brush.horizontalGradient(
            listOf(
                grey_700,
                grey_700,
            )
        )
    }
    // With a null button nothing is emitted, so no empty slot is left in the row.
    button?.let {
        // Only ACTIVE gets the orange border; DISABLED and any other status get grey.
        val currentBrush = if (it.status == PillStatus.ACTIVE) brushOrange else brushGrey
        OutlinedButton(
            // Scrolls the list back to the first item, then notifies the caller
            onClick = remember(scope, listState, sportTappable) {{
                // The scroll runs in a launched coroutine, so the callback below runs at once
                // without waiting for the animation to finish.
                scope.launch {
                    listState.animateScrollToAndCenter(0)
                }
                // When the callback is null, a click only scrolls.
                sportTappable?.invoke()
            }},
            shape = RoundedCornerShape(NINETY_NINE_PERCENT),
            border = BorderStroke(
                sizing_dimen_1,
                currentBrush
            ),
            colors = if (it.status == PillStatus.ACTIVE) {
                // ACTIVE pills get a translucent orange fill.
                ButtonDefaults.outlinedButtonColors(
                    backgroundColor = orange_900_opacity_16,
                    contentColor = white
                )
            } else {
                // All non-active statuses share a black fill.
                ButtonDefaults.outlinedButtonColors(
                    backgroundColor = black,
                    contentColor = white
                )
            },
            contentPadding = PaddingValues(horizontal = spacing_16, vertical = spacing_8),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .defaultMinSize(minWidth = spacing_1, minHeight = spacing_1)
                .testTag("flatFilterButton")
                .semantics(mergeDescendants = false) {
                    // Exposes the ACTIVE state to accessibility services and tests as the selected
                    // flag.
                    selected = it.status == PillStatus.ACTIVE
                },
        ) {
            // Text colour looks only at DISABLED, so a pill that is neither ACTIVE nor DISABLED
            // has a grey border but white text.
            Text(
                text = it.pillName,

                style = TextStyle(
                    fontSize = text_size_14,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interVariable,
                    color = if (it.status == PillStatus.DISABLED) grey_700 else white,
                    lineHeight = text_size_20,
                ),
            )
        }
    }
}

@Preview
@Composable
fun AllPillPreview() {
    // The preview passes a no-op callback, so tapping it in a preview only scrolls.
    AllPill(
        button = PickExperienceAllStatsPill(),
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        sportTappable = {  },
    )
}
