/*
 * Holds a text input's current text and its status, which starts at DEFAULT.
 */
package com.jalvolia.designsystem.component

data class DkTextInputContentModel(
    val text: String,
    val status: DkTextInputStatus = DkTextInputStatus.DEFAULT,
)
