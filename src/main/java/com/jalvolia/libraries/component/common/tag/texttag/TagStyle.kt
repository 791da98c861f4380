/*
 * Visual styles for text tags, mapping each style to a text color and a background drawable.
 */
package com.jalvolia.libraries.component.common.tag.texttag

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalvolia.libraries.component.R

/**
 * All styles share one text color; only the background differs.
 */
enum class TagStyle(@ColorRes val textColorId: Int, @DrawableRes val backgroundDrawableId: Int) {
    PRIMARY(R.color.backgroundSecondary_new, R.drawable.tag_primary_background),
    INFO(R.color.backgroundSecondary_new, R.drawable.tag_info_background),
    NEGATIVE(R.color.backgroundSecondary_new, R.drawable.tag_negative_background),
    OTHER(R.color.backgroundSecondary_new, R.drawable.tag_other_background)
}
