/*
 * Holds every setting a text input needs (value, change callback, slots, keyboard and visual
 * options) as one immutable model, and derives its styling from it. The three composable getters
 * combine the model's type and status with the caller's focus flag and theme colors from dkColors,
 * so they must be called during composition.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvolia.theming.dkColors

/**
 * Defaults describe an empty FILLED input in DEFAULT status and MEDIUM size whose change callback
 * discards what is typed.
 */
data class DkTextInputModel(
    val value: String = "",
    val onValueChange: (String) -> Unit = { },
    val label: String? = null,
    val placeholder: String? = null,
    val leftContent: DkTextInputContentSlotModel.Left? = null,
    val rightContent: DkTextInputContentSlotModel.Right? = null,
    val helperContent: DkTextInputHelperContentModel? = null,
    val type: DkTextInputType = DkTextInputType.FILLED,
    val status: DkTextInputStatus = DkTextInputStatus.DEFAULT,
    val size: DkTextInputSize = DkTextInputSize.MEDIUM,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val visualTransformation: VisualTransformation = VisualTransformation.None
) {
    @Composable
    fun getBackgroundColor(focused: Boolean): Color {
        // Branch order matters: OUTLINED is checked first, so an outlined input stays transparent
        // even when disabled, and DISABLED beats focus, e.g. a focused disabled FILLED input still
        // gets the 4% disabled surface.
        return when {
            // No background for OUTLINED type
            type == DkTextInputType.OUTLINED -> Color.Transparent
            // Background for DISABLED status (4% alpha)
            status == DkTextInputStatus.DISABLED -> dkColors.formSurfaceDisabled.copy(alpha = 0.04f)
            // FOCUSED background = surface-interactive-focused
            focused -> dkColors.surfaceInteractiveFocused
            // DEFAULT background = surface-interactive with 8% alpha
            else -> dkColors.surfaceInteractive.copy(alpha = 0.08f)
        }
    }

    @Composable
    fun getActiveStatusColor(focused: Boolean): Color {
        // DISABLED, ERROR and VALIDATED colors ignore both focus and type; only DEFAULT status
        // reaches the type-based choice.
        return when (status) {
            DkTextInputStatus.DISABLED -> dkColors.formBorderDisabled
            DkTextInputStatus.ERROR -> dkColors.formBorderError
            DkTextInputStatus.VALIDATED -> dkColors.formBorderValidated
            else -> {
                when (type) {
                    // Transparent here pairs with the 0 dp width getBorderWidth gives an unfocused
                    // DEFAULT FILLED input, so no border shows.
                    DkTextInputType.FILLED -> if (focused) dkColors.borderStrong else Color.Transparent
                    else -> if (focused) dkColors.borderMax else dkColors.formBorder
                }
            }
        }
    }

    // VALIDATED and ERROR always get 2 dp, e.g. unfocused OUTLINED ERROR yields 2 dp while
    // unfocused OUTLINED DEFAULT yields 1 dp.
    @Composable
    fun getBorderWidth(focused: Boolean): Dp = when {
        // Unfocused DISABLED state uses a thin border
        status == DkTextInputStatus.DISABLED && !focused -> 1.dp
        // Unfocused DEFAULT state: no border for FILLED type, thin border otherwise
        status == DkTextInputStatus.DEFAULT && !focused -> (if (type == DkTextInputType.FILLED) 0 else 1).dp
        // Focused, VALIDATED or ERROR state
        else -> 2.dp
    }
}
