package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkTypography

/**
 * DK default button sizes.
 */
public enum class DkDefaultButtonSize : DkButtonSize {
    /**
     * Extra small button using the button03 text style with 8dp horizontal and 6dp vertical padding.
     */
    ExtraSmall,

    /**
     * Small button using the button02 text style with 16dp horizontal and 8dp vertical padding.
     */
    Small,

    /**
     * Medium button using the button01 text style; supports secondary text.
     */
    Medium,

    /**
     * Large button using the button01 text style; supports secondary text.
     */
    Large;

    /**
     * Medium and Large share button01, so only their padding tells them apart.
     */
    @Composable
    override fun textStyle(): TypographyTextStyle {
        return when (this) {
            ExtraSmall -> dkTypography.button03
            Small -> dkTypography.button02
            Medium -> dkTypography.button01
            Large -> dkTypography.button01
        }
    }

    /**
     * hasSecondaryText changes only Medium and Large, the sizes where supportsSecondaryText is
     * true. Medium drops from 12dp to 5dp vertically and Large from 16dp to 9dp, which is 7dp less
     * per edge and 14dp less in total.
     */
    override fun padding(hasSecondaryText: Boolean): PaddingValues {
        return when (this) {
            ExtraSmall -> PaddingValues(horizontal = 8.dp, vertical = 6.dp)
            Small -> PaddingValues(horizontal = 16.dp, vertical = 8.dp)
            Medium -> PaddingValues(horizontal = 24.dp, vertical = if (hasSecondaryText) 5.dp else 12.dp)
            Large -> PaddingValues(horizontal = 24.dp, vertical = if (hasSecondaryText) 9.dp else 16.dp)
        }
    }

    /**
     * Only ExtraSmall shrinks the indicator, to 16dp. Every other size uses 24dp.
     */
    override fun loadingIndicatorSize(): Dp {
        return when (this) {
            ExtraSmall -> 16.dp
            Small -> 24.dp
            Medium -> 24.dp
            Large -> 24.dp
        }
    }

    /**
     * Keep this in step with the hasSecondaryText branches in padding.
     */
    override fun supportsSecondaryText(): Boolean {
        return when (this) {
            ExtraSmall -> false
            Small -> false
            Medium -> true
            Large -> true
        }
    }
}
