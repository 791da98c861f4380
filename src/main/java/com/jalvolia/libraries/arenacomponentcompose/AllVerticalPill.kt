/*
 * Draws a round "all" pill, an outlined icon button above a one-line label, styled by the status
 * of the given PillButton. The column around it and the button inside it share one click action.
 * That action starts a coroutine on the caller's scope to call animateScrollToAndCenter(0) on the
 * list state, then calls the optional callback. ACTIVE gets an orange gradient border and a tinted
 * fill. DISABLED turns off both click targets and greys the label. A null button draws nothing.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceAllStatsPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_40
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns scope and listState, so the scope must still be active when a tap arrives or the
 * scroll launch does nothing; onAllPillClick may be null, in which case taps only scroll.
 */
@Composable
internal fun AllVerticalPill(
    button: PillButton?,
    scope: CoroutineScope,
    listState: LazyListState,
    onAllPillClick: (() -> Unit)?
) {
    button?.let {
        // Both branches build a Brush so that one BorderStroke can take either; the inactive
        // branch repeats grey_700 as both stops, which gives a flat grey border.
        val borderColor = if (button.status == PillStatus.ACTIVE) {
            Brush.horizontalGradient(
                listOf(
                    gradient_primary_orange_start,
                    gradient_primary_orange_end
                )
            )
        } else {
            Brush.horizontalGradient(
                listOf(
                    grey_700,
                    grey_700
                )
            )
        }

        // Only ACTIVE gets the tinted fill; DISABLED and every other status share the black fill.
        val backgroundColor =
            if (button.status == PillStatus.ACTIVE) orange_900_opacity_16 else black

        // launch returns at once, so onAllPillClick runs right after the scroll is started, not
        // after it ends, and the returned Job is not kept.
        val onClickEvent = {
            scope.launch {
                listState.animateScrollToAndCenter(0)
            }
            onAllPillClick?.invoke()
        }

        // The minimum width equals the button size, so a short label cannot make the column
        // narrower than the circle, while a longer label widens it.
        Column(modifier = Modifier
            .defaultMinSize(minWidth = spacing_40)
            .clickable(enabled = button.status != PillStatus.DISABLED) {
                onClickEvent()
            }
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            val buttonBorder = BorderStroke(sizing_dimen_1, borderColor)

            // The button is fixed at spacing_40 on both sides with zero content padding, so the
            // icon is centred inside the circle rather than pushed by the default padding.
            OutlinedButton(
                modifier = Modifier
                    .size(spacing_40)
                    .animateContentSize(
                        animationSpec = spring(
                            dampingRatio = Spring.DampingRatioLowBouncy
                        )
                    )
                    .align(alignment = Alignment.CenterHorizontally),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = backgroundColor,
                    contentColor = white
                ),
                border = buttonBorder,
                onClick = {
                    onClickEvent()
                },
                contentPadding = PaddingValues(0.dp),
                shape = CircleShape,
                enabled = if (button.status == PillStatus.DISABLED) false else true,
            ) {
                // The icon stays white in every status; only the border, the fill and the label
                // colour show the state.
                Icon(
                    Icons.Default.AllInclusive,
                    Icons.Default.AllInclusive.toString(),
                    tint = white,
                    modifier = Modifier.size(spacing_12),
                )
            }

            Spacer(
                Modifier
                    .height(spacing_4)
            )
            // maxLines = 1 keeps every pill the same height whatever the name length. The DISABLED
            // label uses grey_700, the same colour as the inactive border.
            Text(
                text = button.pillName,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyle(
                    color = if (button.status == PillStatus.DISABLED) grey_700 else white,
                    fontSize = text_size_10,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interVariable,
                    lineHeight = text_size_20
                )
            )
        }
    }
}

/**
 * The black preview background keeps the white icon and label visible. The trailing empty lambda
 * is passed as onAllPillClick. The LazyListState is built directly rather than remembered, which
 * is enough for a static preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun AllVerticalPillPreview() {
    AllVerticalPill(
        PickExperienceAllStatsPill(),
        scope = rememberCoroutineScope(),
        listState = LazyListState()
    ) {}
}
