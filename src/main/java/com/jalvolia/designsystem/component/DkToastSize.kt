package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import com.jalvolia.theming.TypographyTextStyle

/**
 * Interface defining the size configurations for toasts.
 */
public interface DkToastSize {
    /**
     * Returns the text style to be used for the toast title.
     */
    @Composable
    public fun titleTextStyle(): TypographyTextStyle

    /**
     * Returns the text style to be used for the toast message.
     */
    @Composable
    public fun messageTextStyle(): TypographyTextStyle

    /**
     * Returns the text style to be used for the toast action button.
     */
    @Composable
    public fun actionTextStyle(): TypographyTextStyle
}
