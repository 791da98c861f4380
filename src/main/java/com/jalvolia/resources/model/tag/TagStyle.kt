/*
 * Defines the visual styles a tag can take, each pairing a text color resource with a background
 * drawable resource.
 */
package com.jalvolia.resources.model.tag

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalvolia.resources.R

enum class TagStyle(
    @ColorRes val textColorId: Int,
    @DrawableRes val backgroundDrawableId: Int
) {
    /**
     * All four styles use the same text color resource, so only the background drawable tells them
     * apart; a new style needs both ids.
     */
    PRIMARY(
        textColorId = R.color.textPrimary_dark_mode,
        backgroundDrawableId = R.drawable.tag_primary_background
    ),
    INFO(
        textColorId = R.color.textPrimary_dark_mode,
        backgroundDrawableId = R.drawable.tag_info_background
    ),
    NEGATIVE(
        textColorId = R.color.textPrimary_dark_mode,
        backgroundDrawableId = R.drawable.tag_negative_background
    ),
    OTHER(
        textColorId = R.color.textPrimary_dark_mode,
        backgroundDrawableId = R.drawable.tag_other_background
    )
}
