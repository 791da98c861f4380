/*
 * Describes an inline message: a required type, plus optional title, text, action, dismiss handler
 * and icon, which shows by default.
 */
package com.jalvolia.designsystem.component

data class DkInlineMessageModel(
    val type: InlineMessageType,
    val title: String? = null,
    val message: String? = null,
    val action: DkInlineMessageAction? = null,
    val onDismissClick: (() -> Unit)? = null,
    val icon: DkIconModel? = null,
    val showIcon: Boolean = true
)
