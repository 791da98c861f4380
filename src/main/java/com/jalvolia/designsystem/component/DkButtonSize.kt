package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.jalvolia.theming.TypographyTextStyle

/**
 * Base size definition for a button. This interface is used to define the size specifications and their attributes,
 * with the option for inheritance to overrides behaviors.
 *
 * @see [DkButton]
 */
sealed interface DkButtonSize {
    fun loadingIndicatorSize(): Dp
    fun supportsSecondaryText(): Boolean

    /**
     * Composable, so only callable during composition.
     */
    @Composable
    fun textStyle(): TypographyTextStyle

    /**
     * Padding can differ when a second line of text is shown, so callers say whether one exists.
     */
    fun padding(hasSecondaryText: Boolean): PaddingValues
}
