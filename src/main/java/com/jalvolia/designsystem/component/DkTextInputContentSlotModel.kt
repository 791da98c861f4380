/*
 * Describes an icon slot on the left or right of a text input, each with an optional click
 * handler.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable

sealed class DkTextInputContentSlotModel {
    abstract val icon: DkIconModel
    abstract val onClick: (() -> Unit)?

    data class Left(
        override val icon: DkIconModel,
        override val onClick: (() -> Unit)? = null,
    ) : DkTextInputContentSlotModel()

    /**
     * Only the right slot can also carry composable content, and it defaults to null.
     */
    data class Right(
        override val icon: DkIconModel,
        override val onClick: (() -> Unit)? = null,
        val content: (@Composable () -> Unit)? = null,
    ) : DkTextInputContentSlotModel()
}
