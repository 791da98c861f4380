/*
 * Renders one expandable card for a feature key and its typed value, and turns user edits or
 * removals into the onSave and onRemove callbacks. Three pieces of local state drive it: expanded
 * toggles when the card body is tapped and reveals the value editor, while two flags open
 * confirmation dialogs composed after the card. Removal waits for its dialog, because onRemove
 * runs only from the dialog's primary button. Saving does not wait: onSave runs as soon as the
 * editor reports a change, and the save dialog that follows only acknowledges it.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.mobilebase.common.R
import com.jalvolia.platform.internal.interfaces.TypedValue
import com.jalvolia.theming.dkColors

/**
 * View of the Feature Field Row
 */
@Composable
fun FeatureField(
    featureKey: String,
    value: TypedValue,
    overridden: Boolean,
    readOnly: Boolean = false,
    onRemove: () -> Unit,
    onSave: (TypedValue) -> Unit,
) {
    // Keyed by featureKey, so when this composable is reused for a different key the card starts
    // collapsed again instead of keeping the previous key's open state.
    var expanded by remember(featureKey) { mutableStateOf(false) }
    // Set only by the Remove button and cleared by every way out of the remove dialog: confirm,
    // cancel or dismissal.
    var showRemoveDialog by remember {
        mutableStateOf(false)
    }
    // Set just before onSave is called and cleared only by the dialog's OK button or by dismissing
    // it.
    var showSaveDialog by remember {
        mutableStateOf(false)
    }

    // When overridden is false the border is null, so the card draws no border; the accent border
    // marks an override even on read-only rows that show no Remove button.
    Card(modifier = Modifier
        .padding(spacingDimensions.small)
        .fillMaxWidth(),
        border =
            if (overridden) {
                BorderStroke(1.dp, color = dkColors.textAccent)
            } else {
                null
            }) {
        // The whole column is clickable, so a tap anywhere in the header or editor area that no
        // child consumes toggles expansion.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the key text all leftover width and pushes the Remove button
                // and arrow to the right edge, so a long key wraps instead of displacing them.
                Text(
                    text = featureKey,
                    style = regularTypography.body1.copy(color = dkColors.textDefault),
                    modifier = Modifier
                        .padding(spacingDimensions.small)
                        .weight(1f),
                )
                // The Remove button needs both an existing override and an editable row.
                if (overridden) {
                    if (!readOnly) {
                        OutlinedButton(
                            onClick = { showRemoveDialog = true },
                            modifier = Modifier,
                            contentPadding = PaddingValues(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    modifier = Modifier.padding(end = 8.dp),
                                    painter = painterResource(id = R.drawable.ic_delete_filled_24dp),
                                    colorFilter = ColorFilter.tint(dkColors.textCritical),
                                    contentDescription = null,
                                    contentScale = ContentScale.FillWidth,
                                    alignment = Alignment.Center,
                                )
                                Text(
                                    text = LocalContext.current.getString(R.string.option_remove),
                                    style = regularTypography.body2.copy(color = dkColors.textCritical),
                                )
                            }
                        }
                    }
                }
                // The arrow points up while expanded and down while collapsed; it has no click
                // handler and relies on the column's clickable.
                Image(
                    modifier = Modifier.padding(spacingDimensions.small),
                    painter = painterResource(
                        id = if (expanded) {
                            R.drawable.ic_baseline_arrow_drop_up_24
                        } else {
                            R.drawable.ic_baseline_arrow_drop_down_24
                        }
                    ),
                    colorFilter = ColorFilter.tint(dkColors.textDefault),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    alignment = Alignment.Center,
                )
            }

            // While collapsed, the editor leaves composition once the exit animation finishes, so
            // any state remembered inside it is dropped between expansions.
            AnimatedVisibility(visible = expanded) {
                Column(modifier = Modifier.padding(spacingDimensions.small)) {
                    // Each change both raises the save dialog and passes the new value straight to
                    // onSave, so the value is handed out before the user sees the prompt.
                    TypedValueTextField(
                        value = value,
                        onChange = {
                            showSaveDialog = true
                            onSave(it)
                        },
                        readOnly = readOnly,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacingDimensions.small),
                    )
                }
            }
        }
    }
    // Only the primary button calls onRemove; cancel and dismissal just close the dialog and leave
    // the override as it is.
    if (showRemoveDialog) {
        DKAlertDialog(
            messages = listOf(
                {
                    DKAlertDialogMessage(text = stringResource(id = R.string.are_you_sure_that_you_want_to_remove_this_override))
                }
            ),
            primaryButtonConfig = {
                DKAlertDialogButtonConfig(
                    text = { stringResource(id = R.string.feature_flags_remove) },
                    onClick = {
                        showRemoveDialog = false
                        onRemove()
                    },
                )
            },
            secondaryButtonConfig = {
                DKAlertDialogButtonConfig(
                    text = { stringResource(id = R.string.cancel) },
                    onClick = {
                        showRemoveDialog = false
                    },
                )
            },
            onDismissAction = { showRemoveDialog = false }
        )
    }
    // There is a single OK button and no path that undoes anything, since onSave has already run
    // when this dialog appears.
    if (showSaveDialog) {
        DKAlertDialog(
            messages = listOf(
                {
                    DKAlertDialogMessage(text = stringResource(id = R.string.are_you_sure_that_you_want_to_save_this_override))
                }
            ),
            primaryButtonConfig = {
                DKAlertDialogButtonConfig(
                    text = { stringResource(id = R.string.okay) },
                    onClick = {
                        showSaveDialog = false
                    },
                )
            },
            onDismissAction = { showSaveDialog = false }
        )
    }
}
