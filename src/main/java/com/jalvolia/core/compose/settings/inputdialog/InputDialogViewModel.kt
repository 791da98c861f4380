/*
 * Holds an input dialog's texts, button callbacks and Compose state, and showDialog makes the
 * dialog visible and can reset its input text.
 */
package com.jalvolia.core.compose.settings.inputdialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * This is the ViewModel for an input dialog composable
 */

class InputDialogViewModel(
    val title: String,
    val textPrompt: String,
    defaultText: String = "",
    val negativeButtonText: String,
    val positiveButtonText: String,
    val negativeButtonCallback: () -> Unit,
    val positiveButtonCallback: (String) -> Unit,
    val placeholderText: String = ""
) : ViewModel() {
    /**
     * Starts false; within this class only showDialog changes it, and only to true.
     */
    val isDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Seeded from the constructor's defaultText and kept across shows unless showDialog passes a
     * value.
     */
    val defaultTextInput: MutableState<String> = mutableStateOf(defaultText)

    fun showDialog(defaultText: String? = null) {
        isDialogVisible.value = true
        // A null argument leaves the current input as it is.
        defaultText?.let {
            // Update the text upon every new dialog show
            defaultTextInput.value = it
        }
    }
}
