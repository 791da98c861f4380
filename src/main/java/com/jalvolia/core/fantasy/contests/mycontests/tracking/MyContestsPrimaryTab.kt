/*
 * Maps the two primary My Contests tabs to their display names and pager positions.
 */
package com.jalvolia.core.fantasy.contests.mycontests.tracking

enum class MyContestsPrimaryTab(val tabName: String, val tabPosition: Int) {
    LIVE("Live", 0),
    RECENT("Recent", 1);

    override fun toString(): String = tabName

    companion object {
        /**
         * The map is built once from the positions; fromTabPosition returns null for any index
         * without a tab, such as 2.
         */
        private val tabMap = values().associateBy { tab -> tab.tabPosition }

        fun fromTabPosition(tabPosition: Int): MyContestsPrimaryTab? {
            return tabMap[tabPosition]
        }
    }
}
