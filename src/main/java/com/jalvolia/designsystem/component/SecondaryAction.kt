/*
 * Holds a text label and the no-argument callback run on click.
 */
package com.jalvolia.designsystem.component

data class SecondaryAction(
    val text: String,
    val onClick: () -> Unit,
)
