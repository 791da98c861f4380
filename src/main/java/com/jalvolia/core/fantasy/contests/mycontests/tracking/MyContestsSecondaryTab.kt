/*
 * Describes each secondary tab with its display name, its pager position and the click action that
 * ClickSecondaryTab reports for it.
 */
package com.jalvolia.core.fantasy.contests.mycontests.tracking

enum class MyContestsSecondaryTab(val tabName: String, val tabPosition: Int, val clickAction: MyContestsAction) {
    CONTESTS("Contests", 0, MyContestsAction.CLICK_CONTESTS_TAB),
    LINEUPS("Lineups", 1, MyContestsAction.CLICK_LINEUPS_TAB),
    BESTBALL("Best Ball", 2, MyContestsAction.CLICK_BESTBALL_TAB);

    override fun toString(): String = tabName

    companion object {
        /**
         * The position lookup is built once: fromTabPosition(2) returns BESTBALL, and any index
         * outside 0 to 2 returns null.
         */
        private val tabMap = MyContestsSecondaryTab.values().associateBy { tab -> tab.tabPosition }

        fun fromTabPosition(tabPosition: Int): MyContestsSecondaryTab? {
            return tabMap[tabPosition]
        }
    }
}
