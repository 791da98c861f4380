/*
 * Draws one filter pill as a circular outlined button with a one-line label beneath it, and draws
 * nothing when the pill is null. The pill's status sets the border brush, fill colour, label
 * colour, accessibility selection and whether it can be clicked. A click on the column or on the
 * circle starts a scroll of the given list back to item 0 in the caller's coroutine scope, then
 * calls the optional callback. A second composable renders the pill with sample inputs.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillbutton

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.animateScrollToAndCenter
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceAllStatsPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.spacing_40
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.interVariable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AllVerticalPill(
    button: PillButton?,
    scope: CoroutineScope,
    listState: LazyListState,
    onClick: (() -> Unit)?
) {
    // Remembered without keys, so each composition instance builds the orange gradient only once
    // and reuses it on every recomposition.
    val activeBrush = remember {
        Brush.horizontalGradient(
            colors = listOf(
                gradient_primary_orange_start,
                gradient_primary_orange_end
            )
        )
    }

    // Both colour stops are the same grey, so this is a flat grey border, built as a Brush so
    // either brush can go to the same BorderStroke brush parameter.
    val inactiveBrush = remember {
        Brush.horizontalGradient(
            colors = listOf(
                grey_700,
                grey_700
            )
        )
    }

    // With a null button the function emits no layout at all, so nothing is clickable and onClick
    // can never fire.
    if (button != null) {
        // Only ACTIVE gets the orange gradient border and the orange-tinted fill; every other
        // status, DISABLED included, gets the grey border and a black fill.
        val borderBrush =
            if (button.status == PillStatus.ACTIVE) activeBrush else inactiveBrush
        val backgroundColor =
            if (button.status == PillStatus.ACTIVE) orange_900_opacity_16 else black
        // Scrolls the list back to the first item before notifying the caller
        val onClickEvent = {
            scope.launch {
                // The scroll is launched and not awaited, so onClick runs right away while the
                // scroll is still animating, not after it ends.
                listState.animateScrollToAndCenter(0)
            }
            onClick?.invoke()
        }

        // The column and the inner button both route to the same onClickEvent, and DISABLED turns
        // both off. The minimum width of spacing_40 matches the circle, but a longer label can
        // make the column wider.
        Column(
            modifier = Modifier.instrumentedDatadog("Column", false).defaultMinSize(minWidth = spacing_40)
                .clickable(enabled = button.status != PillStatus.DISABLED) { onClickEvent() }
                .testTag("roundLeagueButton")
                .semantics {
                    // Only ACTIVE reports as selected, so INACTIVE and DISABLED pills both read as
                    // unselected to accessibility services and tests.
                    selected = (button.status == PillStatus.ACTIVE)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content lambda is empty and the padding is zero, so the button is only a sized
            // coloured circle. A damping ratio of 0.75 is below 1, so any size change springs with
            // a slight overshoot.
            OutlinedButton(
                onClick = { onClickEvent() },
                modifier = Modifier.instrumentedDatadog("OutlinedButton", false)
                    .size(spacing_40)
                    .animateContentSize(animationSpec = spring(dampingRatio = 0.75f))
                    .align(Alignment.CenterHorizontally),
                enabled = button.status != PillStatus.DISABLED,
                shape = CircleShape,
                border = BorderStroke(
                    width = sizing_dimen_1,
                    brush = borderBrush,
                ),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = backgroundColor,
                    contentColor = white,
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
            }

            // The spacer puts a spacing_4 gap between the circle and the label.
            Spacer(modifier = Modifier.instrumentedDatadog("Spacer", false).height(spacing_4))
            // The label is grey only for DISABLED and white for every other status. maxLines = 1
            // keeps a long pill name on a single line.
            Text(
                text = button.pillName,
                modifier = Modifier.instrumentedDatadog("Text", false),
                textAlign = TextAlign.Center,
                style =
                TextStyle(
                    color = if (button.status == PillStatus.DISABLED) grey_700 else white,
                    fontSize = text_size_10,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interVariable,
                    lineHeight = text_size_20,
                ),
                maxLines = 1,
            )
        }
    }
}

/**
 * Renders the pill with a default PickExperienceAllStatsPill, a remembered coroutine scope, a new
 * LazyListState that is not bound to any list, and a click callback that does nothing.
 */
@Composable
fun AllVerticalPillPreview() {
    val button = PickExperienceAllStatsPill()
    val scope = rememberCoroutineScope()
    val listState = androidx.compose.foundation.lazy.LazyListState()

    AllVerticalPill(button, scope, listState, onClick = {})
}
