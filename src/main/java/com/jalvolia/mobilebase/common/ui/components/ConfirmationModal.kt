package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.theming.dkColors

/**
 * @param title modal title text
 * @param description modal description text
 * @param confirmationText the text that will be associated with the "confirm" action
 * @param dismissalText the text that will be associated with the "dismiss" action
 * @param onDismiss callback to execute when the modal should be closed
 * @param onConfirm callback to execute when the "confirm" action is pressed
 */
@Deprecated(
    message = "Use DkModel from DesignSystem instead",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        expression = "DkModal"
    )
)
@Composable
fun ConfirmationModal(
    title: String,
    description: String,
    confirmationText: String,
    dismissalText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The dialog stays on screen for as long as this is composed, and onConfirm does not close it,
    // so the caller has to stop composing it. A back press, a tap outside and the dismiss button
    // all reach the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = confirmationText, color = dkColors.textOnPrimary
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Both buttons use textOnPrimary, so neither action is set apart by color.
                Text(
                    text = dismissalText, color = dkColors.textOnPrimary
                )
            }
        },
        title = { Text(text = title) },
        text = { Text(text = description) }
    )
}
