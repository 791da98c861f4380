/*
 * Renders a Material 3 confirmation dialog from strings the caller supplies, using the theme's
 * dkColors for the background, body text and both button labels. The confirm button calls
 * onConfirm, while the dismiss button and any dismiss request share onDismiss. The dialog stays
 * visible while this composable is in composition, so callers hide it by no longer calling it.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkColors

@Composable
fun AuthConfirmationModal(
    title: String,
    description: String,
    confirmationButtonText: String,
    dismissalButtonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = confirmationButtonText,
                    color = dkColors.actionPrimary,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = dismissalButtonText,
                    color = dkColors.actionPrimary,
                )
            }
        },
        title = { Text(text = title) },
        text = { Text(text = description) },
        containerColor = dkColors.background,
        titleContentColor = dkColors.textDefault,
        textContentColor = dkColors.textDefault,
    )
}
