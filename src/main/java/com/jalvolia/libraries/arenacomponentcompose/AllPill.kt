package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceAllStatsPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passed as an Int, this is a percent of the pill's smaller side. Corners that overlap are scaled
 * down, so any value of 50 or more gives fully rounded ends.
 */
const val NINETY_NINE_PERCENT = 99

/**
 * This function represents the All Pill
 *
 * @param button Model used to represent all possible states of the pill
 * @param scope Scope to use as the coroutine context to launch the coroutine to scroll to the pill
 * @param listState State of the list on which we should scroll
 * @param onAllPillClick Callback to be invoked when the pill is clicked
 */
@Composable
fun AllPill(
    button: PillButton?,
    scope: CoroutineScope,
    listState: LazyListState,
    onAllPillClick: (() -> Unit)?
) {
    // A null button draws nothing, so there is no pill to click and no scroll.
    button?.let {
        OutlinedButton(
            onClick = {
                // Center the LazyList on the position of the Pill
                scope.launch {
                    // This always scrolls to item 0, not to the pill's own index. It is launched
                    // in the given scope because onClick cannot suspend. onAllPillClick below runs
                    // at once, without waiting for the scroll to finish.
                    listState.animateScrollToAndCenter(0)
                }
                // If there is an onAllPillClick we must perform what it requires when the Pill is clicked
                onAllPillClick?.invoke()
            },
            border = BorderStroke(
                sizing_dimen_1,
                // Based on the status of the pill we can apply different styles
                if (button.status == PillStatus.ACTIVE) {
                    Brush.horizontalGradient(
                        listOf(
                            gradient_primary_orange_start,
                            gradient_primary_orange_end
                        )
                    )
                } else {
                    // A gradient of one colour twice keeps both branches a Brush, so the if
                    // expression has a single type for BorderStroke.
                    Brush.horizontalGradient(listOf(grey_700, grey_700))
                }
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = if (button.status == PillStatus.ACTIVE) orange_900_opacity_16 else black,
                contentColor = white
            ),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                // Pill buttons will not shrink below spacing_1 in either dimension
                .defaultMinSize(spacing_1, spacing_1),
            shape = RoundedCornerShape(NINETY_NINE_PERCENT)
        ) {
            Text(
                text = button.pillName,
                style = TextStyle(
                    color = white,
                    fontSize = text_size_14,
                    fontWeight = FontWeight.W400,
                    fontFamily = interVariable,
                    lineHeight = text_size_20
                )
            )
        }
    }
}

@Preview
@Composable
fun AllPillPreview() {
    // The empty callback means a click in the preview only scrolls. The LazyListState is not
    // remembered, so it is rebuilt on every recomposition.
    AllPill(
        button = PickExperienceAllStatsPill(),
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        onAllPillClick = {}
    )
}
