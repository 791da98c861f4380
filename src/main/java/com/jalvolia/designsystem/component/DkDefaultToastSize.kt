package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable

import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkTypography

/**
 * DK default sizes for toasts.
 */
public enum class DkDefaultToastSize : DkToastSize {
    /**
     * Uses the header03, body03 and button03 text styles.
     */
    Small,

    /**
     * Uses the header02, body02 and button02 text styles.
     */
    Medium,

    /**
     * Uses the header01, body01 and button01 text styles.
     */
    Large;

    @Composable
    override fun titleTextStyle(): TypographyTextStyle {
        return when (this) {
            Small -> dkTypography.header03
            Medium -> dkTypography.header02
            Large -> dkTypography.header01
        }
    }

    @Composable
    override fun messageTextStyle(): TypographyTextStyle {
        return when (this) {
            Small -> dkTypography.body03
            Medium -> dkTypography.body02
            Large -> dkTypography.body01
        }
    }

    /**
     * Uses the same button styles as DkDefaultButtonSize. Small toast actions match ExtraSmall
     * buttons (button03), and Medium matches Small buttons (button02).
     */
    @Composable
    override fun actionTextStyle(): TypographyTextStyle {
        return when (this) {
            Small -> dkTypography.button03
            Medium -> dkTypography.button02
            Large -> dkTypography.button01
        }
    }
}
