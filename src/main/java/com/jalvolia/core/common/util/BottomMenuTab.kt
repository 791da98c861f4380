/*
 * Lists the bottom menu tabs, each with a title string resource, selected and unselected icon
 * drawables, and a fixed English label. The fields are mutable and exposed with @JvmField, so Java
 * reads them directly. Enum entries are single shared instances, so changing a field changes it
 * for every user of that tab. The label is a literal, not a resource, so it stays the same in
 * every locale.
 */
package com.jalvolia.core.common.util

import com.jalvolia.core.common.R

enum class BottomMenuTab(
    @JvmField var titleResId: Int,
    @JvmField var selectedIconResId: Int,
    @JvmField var unselectedIconResId: Int,
    @JvmField var label: String
) {
    Lobby(
        R.string.all_sports,
        R.drawable.ic_lobby_selected,
        R.drawable.ic_lobby_unselected,
        "All Sports"
    ),
    Live(R.string.live, R.drawable.ic_live_selected, R.drawable.ic_live_unselected, "Live"),
    Home(R.string.home, R.drawable.ic_home_selected, R.drawable.ic_home_unselected, "Home"),
    Upcoming(
        R.string.upcoming,
        R.drawable.ic_upcoming_selected,
        R.drawable.ic_upcoming_unselected,
        "Upcoming"
    ),
    Recent(
        R.string.recent,
        R.drawable.ic_recent_selected,
        R.drawable.ic_recent_unselected,
        "Recent"
    ),
    MyContests(
        R.string.my_contests,
        R.drawable.ic_my_contests_selected,
        R.drawable.ic_my_contests_unselected,
        "My Contests"
    ),
    Scores(
        R.string.scores,
        R.drawable.ic_scores_selected,
        R.drawable.ic_scores_unselected,
        "Scores"
    )
}
