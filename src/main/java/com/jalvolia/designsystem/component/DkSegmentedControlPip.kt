/*
 * Picks the color of a segmented-control pip: three fixed variants read icon colors from the
 * dkColors theme, and Other takes any caller-supplied color.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.dkColors

sealed interface DkSegmentedControlPip {
    /**
     * The color is a composable lambda, so the theme color is read during composition.
     */
    val color: @Composable () -> Color

    data object Info : DkSegmentedControlPip {
        override val color: @Composable () -> Color = { dkColors.iconInfo }
    }

    data object Brand : DkSegmentedControlPip {
        override val color: @Composable () -> Color = { dkColors.iconBrand }
    }

    data object Critical : DkSegmentedControlPip {
        override val color: @Composable () -> Color = { dkColors.iconCritical }
    }

    data class Other(
        override val color: @Composable () -> Color
    ) : DkSegmentedControlPip
}
