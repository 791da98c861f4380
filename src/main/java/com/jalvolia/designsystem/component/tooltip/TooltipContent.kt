/*
 * Renders the body of a tooltip as a fixed-width panel filled with the given background color,
 * centered inside an outer column that wraps its content. The TooltipType variant decides what
 * goes inside. For Standard, TooltipStandard stacks an optional title, the message and an optional
 * outlined button, all drawn in textColor. For Slot, the caller's slotContent lambda is invoked
 * directly.
 */
package com.jalvolia.designsystem.component.tooltip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.tooltip.model.TooltipType
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Fixed panel width, so long text wraps inside the tooltip instead of widening it.
 */
private val TOOLTIP_WIDTH = 256.dp
private val TOOLTIP_BUTTON_HEIGHT = 36.dp
private val TOOLTIP_BUTTON_BORDER_WIDTH = 1.dp

@Composable
internal fun TooltipContent(
    type: TooltipType,
    backgroundColor: Color,
    textColor: Color,
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(dkDimensions.spacing.none),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background comes before padding, so the color also fills the md padding; reversing the
        // order would leave that padding transparent.
        Column(
            modifier = Modifier
                .width(TOOLTIP_WIDTH)
                .background(color = backgroundColor)
                .padding(dkDimensions.spacing.md),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (type) {
                is TooltipType.Standard -> TooltipStandard(
                    type = type,
                    textColor = textColor
                )
                is TooltipType.Slot -> type.slotContent()
            }
        }
    }
}

@Composable
private fun TooltipStandard(
    type: TooltipType.Standard,
    textColor: Color,
) {
    // The title and the sm spacer below it appear together; with a null title, the message sits at
    // the top with no gap above it.
    type.title?.let {
        DkText(
            text = it,
            style = dkTypography.header02,
            color = textColor
        )

        Spacer(modifier = Modifier.height(dkDimensions.spacing.sm))
    }

    DkText(
        text = type.message,
        style = dkTypography.body02,
        color = textColor
    )

    // The md spacer lives inside the let, so no trailing space is added when buttonText is null.
    type.buttonText?.let { buttonText ->
        Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
        OutlinedButton(
            onClick = type.buttonAction,
            modifier = Modifier
                .fillMaxWidth()
                .height(TOOLTIP_BUTTON_HEIGHT),
            shape = RoundedCornerShape(dkDimensions.spacing.sm),
            border = BorderStroke(
                TOOLTIP_BUTTON_BORDER_WIDTH,
                dkColors.borderInvert
            )
        ) {
            DkText(
                text = buttonText,
                style = dkTypography.header02,
                color = textColor
            )
        }
    }
}
