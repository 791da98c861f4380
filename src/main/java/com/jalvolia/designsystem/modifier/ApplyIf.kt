package com.jalvolia.designsystem.modifier

import androidx.compose.ui.Modifier

/**
 * Applies the provided [modifier] to the current [Modifier] if [condition] is true;
 * otherwise, returns the current [Modifier] unchanged.
 */
fun Modifier.applyIf(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier =
    if (condition) {
        // The lambda starts from an empty Modifier, so its result is appended after the existing
        // chain.
        this then modifier(Modifier)
    } else {
        this
    }
