package com.jalvolia.core.compose.settings.inputdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable

/**
 * Shows the view model's dialog while isDialogVisible is true: its prompt and a text field that
 * starts at defaultTextInput. Either button hides the dialog; the positive one hands on the text.
 */
@Composable
fun InputDialogComposable(viewModel: InputDialogViewModel) {
    if (!viewModel.isDialogVisible.value) return
    AlertDialog(
        onDismissRequest = { viewModel.isDialogVisible.value = false },
        title = { Text(viewModel.title) },
        text = {
            Column {
                Text(viewModel.textPrompt)
                TextField(
                    value = viewModel.defaultTextInput.value,
                    onValueChange = { viewModel.defaultTextInput.value = it },
                    placeholder = { Text(viewModel.placeholderText) }
                )
            }
        },
        confirmButton = {
            TextButton(onClick = {
                viewModel.isDialogVisible.value = false
                viewModel.positiveButtonCallback(viewModel.defaultTextInput.value)
            }) { Text(viewModel.positiveButtonText) }
        },
        dismissButton = {
            TextButton(onClick = {
                viewModel.isDialogVisible.value = false
                viewModel.negativeButtonCallback()
            }) { Text(viewModel.negativeButtonText) }
        }
    )
}
