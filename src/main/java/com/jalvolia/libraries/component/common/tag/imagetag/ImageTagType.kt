/*
 * Fixed image tags, each pairing a count label format with its icon drawable.
 */
package com.jalvolia.libraries.component.common.tag.imagetag

import androidx.annotation.DrawableRes
import com.jalvolia.libraries.component.R

/**
 * textFormat takes one integer count.
 */
enum class ImageTagType(val textFormat : String, @DrawableRes val drawableId: Int) {
    MY_PLAYERS("MY PLAYERS (%d)", R.drawable.ic_player),
    MY_BETS("MY BETS (%d)", R.drawable.ic_bets),
    MY_LINEUPS("LINEUPS (%d)", R.drawable.ic_check_circle),
}
