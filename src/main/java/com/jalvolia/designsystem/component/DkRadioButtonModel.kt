package com.jalvolia.designsystem.component

/**
 * The model defining how a Radio Button is rendered and what actions it performs.
 *
 * @param label The label of the Radio Button.
 * @param subLabel The sub label of the Radio Button. Deprecated.
 * @param isSelected The selection state of the Radio Button.
 * @param isEnabled The enabled state of the Radio Button.
 * @param onSelected The action to perform when this Radio Button is selected.
 */
data class DkRadioButtonModel(
    val label: String? = null,
    @Deprecated(
        message = "Deprecated Since Platform 2.1.x"
    )
    val subLabel: String? = null,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val onSelected: () -> Unit = {}
)
