package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.jalvolia.designsystem.R

/**
 * Defines the size options for inline cards.
 *
 * This sealed interface provides different size variations for inline card components,
 * each with specific height and width characteristics defined by dimension resources.
 */
sealed interface InlineSize {
    /**
     * Represents a fixed small width for compact inline cards.
     */
    data object SmallFixedWidth : InlineSize

    /**
     * Represents a fixed standard width for inline cards.
     */
    data object FixedWidth : InlineSize

    /**
     * Represents a fill width option where the card expands to fill available space.
     */
    data object FillWidth : InlineSize

    /**
     * Returns the height for this inline card size.
     * All inline card sizes share the same height from the dimension resources.
     */
    val height: Dp
        /**
         * Reads a dimension resource, so this can only be read during composition.
         */
        @Composable get() = dimensionResource(R.dimen.inline_card_height)

    /**
     * Returns the width for this inline card size.
     * Returns the specific width dimension for fixed sizes, or null for FillWidth to indicate
     * that the card should expand to fill available space.
     */
    val width: Dp?
        @Composable get() =
            when (this) {
                // This when has no else branch, so a new subtype of this sealed interface will not
                // compile until it gets a width here.
                SmallFixedWidth -> dimensionResource(R.dimen.inline_card_width_fixed_small)
                FixedWidth -> dimensionResource(R.dimen.inline_card_width_fixed)
                // Null means no fixed width, not zero width.
                FillWidth -> null
            }
}
