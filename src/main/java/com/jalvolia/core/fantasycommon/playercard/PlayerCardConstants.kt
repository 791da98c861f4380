/*
 * Groups the string keys used for player-card arguments as compile-time constants. The private
 * constructor blocks instances, so the keys are reached only through the companion object.
 */
package com.jalvolia.core.fantasycommon.playercard

class PlayerCardConstants private constructor() {
    companion object {
        const val BUNDLEKEY_DRAFT_TYPE = "draftType"
        const val BUNDLEKEY_CONTEST_ID = "contest_id"
        const val BUNDLEKEY_DRAFT_GROUP_ID = "draftGroupId"
        const val BUNDLEKEY_PLAYER = "player"
        const val BUNDLEKEY_POSITION = "position"
        const val BUNDLEKEY_TAB_SELECTED = "tab_selected"
        const val BUNDLEKEY_ROSTER_SLOT_ID = "roster_slot_id"
        const val BUNDLEKEY_DRAFTABLE_ID = "draftable_id"
        const val BUNDLEKEY_SPORTS = "sports"
    }
}
