/*
 * Tag for the per-user entry limit. Display text arrives preformatted, while accessibility text is
 * formatted on each read from a short string resource with numEntries. Background and text color
 * both switch on the disabled property's current value, so they follow it without rebuilding the
 * tag.
 */
package com.jalvolia.core.fantasycommon.contest.contesttags

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasycommon.R

class MultiEntryContestTag(
    val id: Int,
    val tag: String,
    val resourceLookup: ResourceLookup,
    val numEntries: Int,
    val isDisabled: Property<Boolean>
) : ContestTag {

    override val tagId: Int
        get() = id

    override val tagText: String
        get() = tag

    override val backgroundDrawable: Int
        get() = if (isDisabled.value) R.drawable.multi_entry_disabled_tag else R.drawable.multi_entry_tag

    override val textColorId: Int
        get() = if (isDisabled.value) R.color.grey_500 else R.color.headerSecondary

    override val accessibilityText: String
        get() = resourceLookup.getString(R.string.acc_multi_entry_limit_short, numEntries)
}
