/*
 * Draws a checkbox from a DkCheckboxModel by painting a 24 dp drawable over a Material checkbox
 * whose own colors are all transparent, so only the drawable and its tint show. Drawable and tint
 * are both chosen from the checked and enabled flags, and an optional label beside it switches to
 * the disabled text color when the box is disabled.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * The modifier goes onto the Checkbox, not the surrounding Row, so size or padding passed in
 * affects the box and not the label.
 */
@Composable
fun DkCheckbox(
    model: DkCheckboxModel,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No checked state is kept here; clicks go to model.onCheckedChange, and the caller must
        // feed the new value back through the model.
        Checkbox(
            checked = model.checked,
            enabled = model.enabled,
            onCheckedChange = model.onCheckedChange,
            modifier = modifier.paint(
                painter = painterResource(
                    if (model.checked) {
                        // Checked is tested first, so a checked but disabled box keeps the checked
                        // drawable and differs from an enabled one only by its tint.
                        R.drawable.dk_checkbox_checked_24
                    } else if (!model.enabled) {
                        R.drawable.dk_checkbox_unchecked_disabled_24
                    } else {
                        R.drawable.dk_checkbox_unchecked_24
                    }
                ),
                colorFilter = ColorFilter.tint(
                        if (model.checked && model.enabled)
                            dkColors.actionPrimary
                        else if (!model.checked && model.enabled)
                            dkColors.borderStrong
                        else
                            // in all cases where checkbox is disabled
                            dkColors.actionPrimaryDisabled
                )
            ).size(24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Transparent,
                uncheckedColor = Color.Transparent,
                checkmarkColor = Color.Transparent,
                disabledCheckedColor = Color.Transparent,
                disabledUncheckedColor = Color.Transparent,
            )
        )
        // A label with showLabel false stays hidden, and showLabel true with a null label draws
        // nothing.
        if (model.showLabel && model.label != null) {
            DkText(
                text = model.label,
                style = dkTypography.body02,
                color = if (model.enabled) dkColors.textDefault else dkColors.textDisabled
            )
        }
    }
}
@ThemedPreview
@Composable
private fun DkCheckboxPreview() {
    // Previews a checked box labelled Label whose change handler ignores the new value.
    JalvoLiaThemePreview(DkCheckboxModel(checked = true, label = "Label", onCheckedChange = { _ -> })) { model ->
        DkCheckbox(model = model)
    }
}
