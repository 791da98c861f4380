/*
 * Maps each of three text button sizes to a typography style and a prefix icon size, closed to
 * other sizes by the sealed interface.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import com.jalvolia.designsystem.utility.IconSize
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkTypography

sealed interface DkTextButtonSize {
    /**
     * Callers must be in a composable scope, since each size reads its style from dkTypography.
     */
    @Composable
    fun textStyle(): TypographyTextStyle
    fun prefixIconSize(): IconSize

    data object Small : DkTextButtonSize {
        @Composable
        override fun textStyle() = dkTypography.button03
        override fun prefixIconSize(): IconSize = IconSize.SMALL
    }

    data object Medium : DkTextButtonSize {
        @Composable
        override fun textStyle() = dkTypography.button02
        override fun prefixIconSize(): IconSize = IconSize.MEDIUM
    }

    data object Large : DkTextButtonSize {
        @Composable
        override fun textStyle() = dkTypography.button01
        /**
         * Large reuses the MEDIUM icon size, so only its button01 text style sets it apart from
         * Medium.
         */
        override fun prefixIconSize(): IconSize = IconSize.MEDIUM
    }
}
