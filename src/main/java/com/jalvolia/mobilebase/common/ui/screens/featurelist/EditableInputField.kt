/*
 * Draws one editable setting as a composable: a header row with the label, an optional trash icon
 * and an optional reset button, then caller-supplied input content, then an optional save button.
 * It holds no state of its own. The caller passes isOverridden and isEditing and reacts through
 * the three callbacks, so changing those flags is what shows or hides the icon, the caution colour
 * and the buttons. The two previews render the all-true and all-false flag combinations.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_8
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.ButtonSize
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.theming.clear
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * isOverridden controls the trash icon, the caution colour of the label and whether tapping the
 * label calls anything. isEditing alone controls both the reset and the save button. label is also
 * built into the test tags, so two fields with the same label share tag names.
 */
@Composable
fun EditableInputField(
    label: String,
    isOverridden: Boolean,
    isEditing: Boolean,
    onDelete: () -> Unit,
    onSave: () -> Unit,
    onReset: () -> Unit,
    inputField: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = clear, shape = RoundedCornerShape(sizing_dimen_8))
            .padding(horizontal = sizing_dimen_16, vertical = sizing_dimen_8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this label area all the width the reset button leaves over, which
            // pushes the button to the end. The area is clickable even when the field is not
            // overridden, but the handler then does nothing, so onDelete fires only for overridden
            // fields.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = {
                        if (isOverridden) {
                            onDelete()
                        }
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isOverridden) {
                    // The tap handler sits on the enclosing row, not on this icon. The
                    // "${label}_delete_button" tag therefore marks only the icon, and it exists in
                    // the tree only while the field is overridden.
                    Icon(
                        painter = painterResource(id = com.jalvolia.designsystem.R.drawable.dk_trash_16),
                        contentDescription = "Overridden",
                        modifier = Modifier
                            .padding(end = dkDimensions.spacing.sm)
                            .size(16.dp)
                            .testTag("${label}_delete_button"),
                        tint = dkColors.textCaution
                    )
                }

                DkText(
                    text = AnnotatedString(label),
                    style = dkTypography.header02,
                    color = if (isOverridden) dkColors.textCaution else dkColors.textDefault
                )
            }

            if (isEditing) {
                val resetText = stringResource(com.jalvolia.mobilebase.featuremanagement.R.string.reset_button)
                // The button width is fixed at 70.dp, and the weighted label row takes whatever
                // remains.
                DkButton(
                    title = resetText,
                    clickAction = {
                        onReset()
                    },
                    size = ButtonSize.Small,
                    type = ButtonType.Secondary,
                    modifier = Modifier
                        .padding(start = dkDimensions.spacing.xs)
                        .width(70.dp)
                        .testTag("${label}_reset_button")
                )
            }
        }

        // Used here to take sizing_dimen_8 of height across the full width between the header row
        // and the input content.
        VerticalDivider(modifier = Modifier.fillMaxWidth().height(sizing_dimen_8))

        // Always rendered; nothing here disables or hides the input when isEditing is false.
        inputField()

        if (isEditing) {
            val saveText = stringResource(com.jalvolia.mobilebase.featuremanagement.R.string.save_button)
            DkButton(
                title = saveText,
                clickAction = {
                    onSave()
                },
                size = ButtonSize.Medium,
                modifier = Modifier
                    .padding(vertical = dkDimensions.spacing.md)
            )
        }
    }
    // Emitted after the Column, so it lands in the caller's layout outside the rounded background
    // rather than inside the field.
    HorizontalDivider(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = dkDimensions.spacing.xs))
}

@Preview(showBackground = true)
@Composable
private fun EditableInputFieldPreview1() {
    // Overridden and editing: trash icon, caution-coloured label, reset and save buttons.
    EditableInputField(
        label = "Feature Flag",
        isOverridden = true,
        isEditing = true,
        onDelete = {},
        onSave = {},
        onReset = {},
        inputField = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun EditableInputFieldPreview2() {
    // Neither flag set: plain label with no icon and no buttons.
    EditableInputField(
        label = "Feature Flag",
        isOverridden = false,
        isEditing = false,
        onDelete = {},
        onSave = {},
        onReset = {},
        inputField = {}
    )
}
