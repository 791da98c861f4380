package com.jalvolia.designsystem.component

// region [Button Model]

/**
 * base sealed interface for selecting the standard button behavior or the text button behavior.
 */
sealed interface DkModalButtonModel {
    /**
     * to specify the standard [DkButtonModel] parameters.
     */
    data class Standard(val model: DkButtonModel) : DkModalButtonModel

    /**
     * to specify the [DkTextButtonModel] parameters.
     */
    data class Text(val model: DkTextButtonModel) : DkModalButtonModel
}
// endregion
