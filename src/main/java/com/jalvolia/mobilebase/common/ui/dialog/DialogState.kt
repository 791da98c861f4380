/*
 * Immutable dialog contents with placeholder defaults; onDismiss stays null unless the caller
 * passes a callback.
 */
package com.jalvolia.mobilebase.common.ui.dialog

data class DialogState(
    val type: MessageType = MessageType.DEFAULT,
    val title: String = "Title",
    val description: String = "content",
    val buttonLabel: String = "OK",
    val onDismiss: (() -> Unit)? = null
)
