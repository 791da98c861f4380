/*
 * Shortens a roster slot name to at most four characters and wraps it, with its count and the
 * default avatar drawable, into an avatar view type. The full description and count stay public
 * for text summaries.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.avatar.AvatarDataModel
import com.jalvolia.libraries.component.common.avatar.viewtype.AvatarViewType

/**
 * Viewmodel for a player position row in waiting room's draft details tab.
 */
class PlayerPositionViewModel(
    rosterSlotName: String,
    val rosterSlotDescription: String,
    val count: Int,
    val id: Int = 0,
) {

    companion object {
        private const val MAX_ROSTER_NAME_LENGTH = 4
    }

    /**
     * Names of four or fewer characters pass unchanged, and longer ones are cut, e.g. "FLEX1"
     * becomes "FLEX".
     */
    private val name =
        rosterSlotName.takeIf { it.length <= MAX_ROSTER_NAME_LENGTH } ?: rosterSlotName.substring(
            0,
            MAX_ROSTER_NAME_LENGTH
        )

    val playerPositionDataModel = AvatarViewType(
        AvatarDataModel(
            avatarDrawableResId = R.drawable.ic_default_avatar,
            avatarName = name,
            count = count
        )
    )
}
