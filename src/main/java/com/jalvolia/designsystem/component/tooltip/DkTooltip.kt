/*
 * Shows an icon button that opens a tooltip popup. The config's variant picks a paired background
 * and text color. That background and config.position form the popup's drawing options, and the
 * same background also fills the content, so both use one color. A remembered transition state is
 * passed to the popup and written by the button's click handler, and it tracks whether the tooltip
 * is shown.
 */
package com.jalvolia.designsystem.component.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.tooltip.model.TooltipConfig
import com.jalvolia.designsystem.component.tooltip.model.TooltipDrawingOptions
import com.jalvolia.designsystem.component.tooltip.model.TooltipProperties
import com.jalvolia.designsystem.component.tooltip.model.TooltipType
import com.jalvolia.designsystem.component.tooltip.model.TooltipVariant
import com.jalvolia.theming.dkColors

/**
 * A tooltip popup anchored to an icon button that opens it.
 *
 * @param type the type of content to display within the tooltip
 * @param config tooltip configurations like position, variant, icon
 */
@Composable
fun DkTooltip(type: TooltipType, config: TooltipConfig) {
    // Both whens are expressions with no else branch, so every TooltipVariant needs a branch in
    // each; STANDARD pairs the inverted surface and text colors, and INFO pairs the info surface
    // with text-on-info.
    val backgroundColor =
        when (config.variant) {
            TooltipVariant.STANDARD -> dkColors.surfaceInvert
            TooltipVariant.INFO -> dkColors.surfaceInfo
        }

    val textContentColor =
        when (config.variant) {
            TooltipVariant.STANDARD -> dkColors.textInvert
            TooltipVariant.INFO -> dkColors.textOnInfo
        }

    // Remembered so the shown state survives recomposition; it starts false (hidden), and this
    // function never sets it back to false.
    val tooltipTransitionState = remember { MutableTransitionState(false) }

    val drawingOptions =
        TooltipDrawingOptions(position = config.position, backgroundColor = backgroundColor)

    // These popup properties are the same for every tooltip and cannot be changed through config.
    val properties = TooltipProperties(dismissOnClickOutside = true, focusable = false)

    TooltipPopup(
        tooltipContent = {
            TooltipContent(
                type = type,
                backgroundColor = backgroundColor,
                textColor = textContentColor,
            )
        },
        options = drawingOptions,
        properties = properties,
        state = tooltipTransitionState,
    ) {
        IconButton(
            onClick = {
                // Only open when the tooltip is fully hidden and not already animating in
                if (
                    !tooltipTransitionState.currentState && !tooltipTransitionState.targetState
                ) {
                    tooltipTransitionState.targetState = true
                }
            },
            modifier = Modifier.size(config.iconSize),
        ) {
            // The button and the icon inside it both take config.iconSize, so the tap target is
            // the same size as the icon.
            DkIcon(
                modifier = Modifier.size(config.iconSize),
                model =
                    DkIconModel(
                        resId = config.icon,
                        tint = config.tint,
                    ),
            )
        }
    }
}
