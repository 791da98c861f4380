/*
 * Bundles a text button's label, size, colors, enabled state, optional prefix icon, caret flag and
 * click action.
 */
package com.jalvolia.designsystem.component

/**
 * contentDescription defaults to the label text unless a caller passes one.
 */
data class DkTextButtonModel(
    val text: String,
    val size: DkTextButtonSize,
    val colors: DkTextButtonColors = DkTextButtonColors(),
    val contentDescription: String = text,
    val enabled: Boolean = true,
    val prefixIcon: Int? = null,
    val showCaret: Boolean = false,
    val onClick: () -> Unit = {},
)
