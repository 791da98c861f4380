/*
 * Pairs a message action's label with the handler its tap runs.
 */
package com.jalvolia.designsystem.component

data class DkInlineMessageAction(
    val label: String,
    val onClick: () -> Unit
)
