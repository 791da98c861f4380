/*
 * Draws a Material 3 switch styled with dkColors, taking every setting from a DkSwitchModel:
 * checked state, enabled flag, change callback, thumb content and a scale factor. A deprecated
 * overload takes loose parameters, wraps them in a model and delegates to the main one. The switch
 * keeps no checked state of its own, so callers must store the value they get from onCheckedChange
 * and pass it back in, as the preview does with remembered state.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.jplottery.jpLotteryTheme

/**
 * The size is applied with Modifier.scale after the caller's modifier. That resizes only the
 * drawing, so the switch still takes up its full-size layout space.
 */
@Composable
fun DkSwitch(
    model: DkSwitchModel,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource? =
        remember { MutableInteractionSource() },
) {
    // Every border is transparent and the thumb has the same color whether checked or not, so only
    // the track color tells the states apart. Checked uses the brand surface and unchecked the
    // pressed surface. Both disabled states share one track color.
    Switch(
        modifier = modifier.scale(model.scaleFactor),
        checked = model.checked,
        onCheckedChange = model.onCheckedChange,
        thumbContent = model.thumbContent(),
        enabled = model.enabled,
        colors =
            SwitchDefaults.colors(
                // thumb
                checkedThumbColor = dkColors.surfaceLevel1,
                uncheckedThumbColor = dkColors.surfaceLevel1,
                disabledUncheckedThumbColor = dkColors.background,
                disabledCheckedThumbColor = dkColors.background,

                // background
                checkedTrackColor = dkColors.surfaceBrand,
                checkedBorderColor = Color.Transparent,
                uncheckedTrackColor = dkColors.surfaceInteractivePressed,
                uncheckedBorderColor = Color.Transparent,
                disabledUncheckedTrackColor = dkColors.actionPrimaryDisabled,
                disabledCheckedTrackColor = dkColors.actionPrimaryDisabled,
                disabledCheckedBorderColor = Color.Transparent,
                disabledUncheckedBorderColor = Color.Transparent,
            ),
        interactionSource = source,
    )
}

@Suppress("kotlin:S1133")
@Deprecated(
    message = "Use DkSwitch with DkSwitchModel instead",
    replaceWith =
        ReplaceWith(
            expression = "DkSwitch(model = DkSwitchModel(checked, enabled, onCheckedChange))",
        ),
)
/**
 * This overload always gets the model defaults: no icon thumb and LARGE size, which means a scale
 * of 1.
 */
@Composable
fun DkSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    source: MutableInteractionSource? =
        remember { MutableInteractionSource() },
    onCheckedChange: ((Boolean) -> Unit) = {},
) {
    // The interaction source is passed through as given, so a null or caller-owned source reaches
    // Switch unchanged.
    DkSwitch(
        model =
            DkSwitchModel(
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange,
            ),
        modifier = modifier,
        source = source,
    )
}

@Composable
@Preview(showBackground = true)
private fun DkSwitchPreview() {
    // The callback writes the new value into this remembered state, and the next recomposition
    // passes it back as checked, which lets the preview toggle.
    val checked = remember { mutableStateOf(true) }
    JalvoLiaTheme(theme = jpLotteryTheme) {
        DkSwitch(
            model =
                DkSwitchModel(
                    checked = checked.value,
                    onCheckedChange = { checked.value = it },
                ),
        )
    }
}
