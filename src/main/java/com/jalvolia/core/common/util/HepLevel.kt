/*
 * Maps a numeric user level from 1 to 5 to the badge drawable shown for it, and any other value to
 * NONE.
 */
package com.jalvolia.core.common.util

import com.jalvolia.core.common.R

enum class HepLevel(val badgeDrawableResId: Int) {
    HEP_LEVEL_1(R.drawable.ic_action_experienced_user_1),
    HEP_LEVEL_2(R.drawable.ic_action_experienced_user_2),
    HEP_LEVEL_3(R.drawable.ic_action_experienced_user_3),
    HEP_LEVEL_4(R.drawable.ic_action_experienced_user_4),
    HEP_LEVEL_5(R.drawable.ic_action_experienced_user_5),
    /**
     * 0 is never a valid Android resource id, so callers can test for it before loading a badge.
     */
    NONE(0);

    companion object {
        private const val LEVEL_1 = 1
        private const val LEVEL_2 = 2
        private const val LEVEL_3 = 3
        private const val LEVEL_4 = 4
        private const val LEVEL_5 = 5

        /**
         * For example, 3 gives HEP_LEVEL_3, while 0, 6 or a negative number gives NONE.
         */
        fun fromLevel(level: Int): HepLevel = when (level) {
            LEVEL_1 -> HEP_LEVEL_1
            LEVEL_2 -> HEP_LEVEL_2
            LEVEL_3 -> HEP_LEVEL_3
            LEVEL_4 -> HEP_LEVEL_4
            LEVEL_5 -> HEP_LEVEL_5
            else -> NONE
        }
    }
}
