/*
 * Pairs a button label and click handler with a CompletionState that defaults to Normal.
 */
package com.jalvolia.designsystem.component

import com.jalvolia.designsystem.utility.CompletionState

data class PrimaryAction(
    val text: String,
    val onClick: () -> Unit,
    val completionState: CompletionState = CompletionState.Normal
)
