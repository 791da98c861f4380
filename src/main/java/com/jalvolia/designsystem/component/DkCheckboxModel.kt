package com.jalvolia.designsystem.component

/**
 * Data model for the [DkCheckbox] composable.
 */
data class DkCheckboxModel(
    val checked: Boolean,
    val label: String? = null,
    val enabled: Boolean = true,
    @Deprecated(
        "Use `label` instead for better clarity. Set to null if no label is needed.",
        ReplaceWith("label = null"),
    )
    val showLabel: Boolean = true,
    val onCheckedChange: (Boolean) -> Unit,
)
