/*
 * Plain contest tag whose text also serves as its accessibility text. The background is read from
 * the shared disabled property on each access, switching between two grey drawables, while the
 * text color stays fixed.
 */
package com.jalvolia.core.fantasycommon.contest.contesttags

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasycommon.R

class DefaultContestTag(
    val id: Int,
    val tag: String,
    val isDisabled: Property<Boolean>
) : ContestTag {

    override val tagId: Int
        get() = id

    override val tagText: String
        get() = tag

    override val backgroundDrawable: Int
        get() = if (isDisabled.value) R.drawable.rounded_grey_400_tag else R.drawable.rounded_grey_500_tag

    override val textColorId: Int
        get() = R.color.backgroundSecondary_new

    override val accessibilityText: String
        get() = tagText
}
