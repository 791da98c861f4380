/*
 * Describes one chip and, during composition, turns its style and state into theme colors. Tone
 * chips get a translucent fill and a clear border, while Outline chips get a clear fill and a
 * state-based border.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.clear
import com.jalvolia.theming.dkColors

/**
 * Data model for the DkChip composable.
 */
data class DkChipModel(
    val label: String,
    val style: DkChipStyle = DkChipStyle.Tone,
    val state: DkChipState = DkChipState.Default,
    val showDismissIcon: Boolean = false,
    val icon: DkIconModel? = null,
){

    /**
     * Returns the background color for the current state and style.
     */
    val backgroundColor: Color
        @Composable
        get() {
            return when (style) {
                DkChipStyle.Tone -> when (state) {
                    DkChipState.Disabled -> dkColors.actionPrimaryDisabled.copy(alpha = 0.08f)
                    DkChipState.Default -> dkColors.surfaceInteractive.copy(alpha = 0.08f)
                    // Selected uses alpha 0.16, twice the 0.08 used for Default and Disabled, so
                    // it reads as a stronger tint.
                    DkChipState.Selected -> dkColors.surfaceInteractiveSubduedSelected.copy(alpha = 0.16f)
                }
                DkChipStyle.Outline -> clear
            }
        }

    /**
     * Returns the border color for the current state and style.
     */
    val borderColor: Color
        @Composable
        get() {
            return when (style) {
                DkChipStyle.Outline -> when (state) {
                    // Disabled and Default share one border, so in Outline style only Selected
                    // looks different.
                    DkChipState.Disabled, DkChipState.Default -> dkColors.borderDefault
                    DkChipState.Selected -> dkColors.borderSelected
                }
                DkChipStyle.Tone -> clear
            }
        }

}
