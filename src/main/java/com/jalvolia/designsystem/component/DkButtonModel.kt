/*
 * Describes a single button. Only the label is required; every other field has a default, which
 * gives a large primary button in the default state with no icons and a click action that does
 * nothing.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.shape.CornerBasedShape

data class DkButtonModel(
    val text: String,
    val secondaryText: String? = null,
    val size: DkButtonSize = DkDefaultButtonSize.Large,
    val shape: CornerBasedShape? = null,
    val state: DkButtonState = DkButtonState.Default,
    val type: DkButtonType = DkDefaultButtonType.Primary,
    val testTag: String = "DkButton",
    val icon: DkButtonIconModel = DkButtonIconModel(),
    val onClick: () -> Unit = {},
)
