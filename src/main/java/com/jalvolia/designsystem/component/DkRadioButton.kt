/*
 * Draws radio buttons from a hoisted DkRadioButtonModel, keeping no state of its own: each
 * composable reads the model's flags to pick colours and stroke widths, and forwards taps to the
 * model's onSelected callback. The current overload draws a plain ring with an optional label. A
 * deprecated overload draws a bordered card with a label and a sub label. The deprecated
 * RadioGroup places these cards in a two-column grid and reports the tapped index to its own
 * model.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * With a 20dp circle, a 5dp border inset on each side leaves a 10dp hollow centre, so the selected
 * ring reads as thick.
 */
private val SelectedStrokeWidth = 5.dp
private val UnSelectedStrokeWidth = 1.dp
private val RadioButtonSize = 20.dp

/**
 * Dk Radio button in its selected, un selected and disabled states.
 *
 * @param modifier the modifier applied to the row holding the button and its label.
 * @param model the state hoisted composable model for DkRadioButton.
 */

@Composable
fun DkRadioButton(
    model: DkRadioButtonModel,
    modifier: Modifier = Modifier,
) {
    // A disabled model always takes actionPrimaryDisabled, whether or not it is selected, so
    // selection only changes the colour while the button is enabled.
    val enabledColor = when {
        model.isEnabled && model.isSelected -> dkColors.actionPrimary
        model.isEnabled && !model.isSelected -> dkColors.formBorder
        else -> dkColors.actionPrimaryDisabled
    }
    // Stroke width follows selection alone, so a selected, disabled button keeps the thick ring in
    // the disabled colour.
    val strokeWidth = if (model.isSelected) {
        SelectedStrokeWidth
    } else {
        UnSelectedStrokeWidth
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only this 20dp circle handles taps, not the label or the row; with isEnabled false the
        // click is ignored and onSelected never fires.
        Box(
            modifier = Modifier
                .border(strokeWidth, enabledColor, CircleShape)
                .size(RadioButtonSize)
                .clickable(enabled = model.isEnabled, onClick = { model.onSelected() }),
        )
        // A null label draws nothing, and since the start spacing sits on the text, no gap is left
        // beside the circle.
        model.label?.let {
            DkText(
                text = it,
                style = dkTypography.body02,
                color = dkColors.textDefault,
                modifier = Modifier.padding(start = dkDimensions.spacing.xs),
            )
        }
    }
}

@Deprecated(
    message = "Deprecated Since Platform 2.1.x",
    replaceWith = ReplaceWith(
        "DkRadioButton(DkRadioButtonModel(), Modifier)",
        "import androidx.compose.ui.Modifier",
    ),
)
@Composable
fun DkRadioButton(model: DkRadioButtonModel) {
    // One colour tints the indicator ring and both texts.
    val secondaryTextColor =
        if (model.isSelected) dkColors.actionPrimary else dkColors.textSubdued
    val borderColor =
        if (model.isSelected) dkColors.actionPrimary else dkColors.borderTertiary
    // heightIn sits after the 16dp padding, so the minimum card height is 40 + 16 + 16 = 72dp.
    // Because clickable comes after padding, taps register only inside the padded area.
    Row(
        modifier = Modifier
            .border(
                width = if (model.isSelected) 2.dp else 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(dkShapes.radius.button),
            )
            .padding(16.dp)
            .heightIn(40.dp)
            .widthIn(155.dp)
            .clickable(onClick = { model.onSelected() }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The ring is 24dp, with a 6dp stroke when selected and 2dp otherwise.
        Box(
            modifier = Modifier
                .border(
                    width = if (model.isSelected) 6.dp else 2.dp,
                    color = secondaryTextColor,
                    shape = CircleShape,
                )
                .size(24.dp),
        )
        Column {
            model.label?.let {
                DkText(
                    text = it,
                    style = dkTypography.button02,
                    color = secondaryTextColor,
                )
            }
            // A sub label stacks under the label in the Column; either may be null.
            model.subLabel?.let {
                DkText(
                    text = it,
                    style = dkTypography.body02,
                    color = secondaryTextColor,
                )
            }
        }
    }
}

@Deprecated(message = "Deprecated Since Platform 2.1.x")
@Composable
fun RadioGroup(model: RadioGroupModel) {
    // Items with a sub label need more height than those with only a label.
    val gridRows = (model.labels.sumOf { if (it.second == null) 72 else 80 }).dp
    // The grid's height is fixed to the summed estimate over every item, even though items sit two
    // per row. For example, three labels where only the third has a sub label give 72 + 72 + 80 =
    // 224dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height(gridRows),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each item builds a fresh model that is selected only when its index equals
        // selectedIndex, so at most one item shows as selected. The tapped index goes to
        // model.onSelected; the group never changes selectedIndex itself. This call passes only
        // model, so it resolves to the single-parameter overload, because Kotlin prefers a
        // candidate that needs no default arguments.
        items(model.labels.size) { index ->
            DkRadioButton(
                model = DkRadioButtonModel(
                    label = model.labels[index].first,
                    subLabel = model.labels[index].second,
                    isSelected = model.selectedIndex == index,
                    onSelected = {
                        model.onSelected(index)
                    },
                ),
            )
        }
    }
}

@Composable
@ThemedPreview
private fun DkRadioButtonEnabledPreview() {
    // The theme wrapper hands the given model back to the content lambda as it.
    JalvoLiaThemePreview(
        DkRadioButtonModel(label = "Label", isSelected = true, isEnabled = true, onSelected = {}),
    ) {
        // For the same reason as in RadioGroup, passing only model selects the single-parameter
        // overload.
        DkRadioButton(model = it)
    }
}

@Composable
@ThemedPreview
private fun DkRadioButtonUnSelectedPreview() {
    JalvoLiaThemePreview(
        DkRadioButtonModel(label = "Label", isSelected = false, isEnabled = true, onSelected = {}),
    ) {
        DkRadioButton(model = it)
    }
}

@Composable
@ThemedPreview
private fun DkRadioButtonDisabledPreview() {
    // Only this preview sets isEnabled to false; the other two previews differ only in isSelected.
    JalvoLiaThemePreview(
        DkRadioButtonModel(label = "Label", isSelected = true, isEnabled = false, onSelected = {}),
    ) {
        DkRadioButton(model = it)
    }
}
