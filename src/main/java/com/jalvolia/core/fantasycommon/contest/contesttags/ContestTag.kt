/*
 * Data a tag chip needs: id, text, drawable, color and accessibility text.
 */
package com.jalvolia.core.fantasycommon.contest.contesttags

interface ContestTag {
    val tagId: Int
    val tagText: String
    val backgroundDrawable: Int
    val textColorId: Int
    val accessibilityText: String
}
