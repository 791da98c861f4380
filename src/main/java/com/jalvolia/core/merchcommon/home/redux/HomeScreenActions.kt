/*
 * Declares the closed set of home-screen actions, each carrying only the values its handler needs;
 * because the interface is sealed, a `when` over it can cover every case without an else branch.
 */
package com.jalvolia.core.merchcommon.home.redux

import com.jalvolia.redux.Action

/** The actions in this sealed interface are responsible for updating the home state. */
sealed interface HomeScreenActions : Action {
    /**
     * Title and description default to empty, so a sheet can be opened by type alone.
     */
    data class OpenBottomSheet(
        val bottomSheetType: HomeBottomSheetType,
        val title: String = "",
        val description: String = "",
    ) : HomeScreenActions

    /**
     * The type is nullable, so a close can be sent without naming any sheet.
     */
    data class CloseBottomSheet(val bottomSheetType: HomeBottomSheetType?) : HomeScreenActions

    data class ToggleFloatingActionButton(val isExpanded: Boolean = false) : HomeScreenActions

    data class ToggleActivityFeed(val isExpanded: Boolean = false) : HomeScreenActions

    /**
     * Index and offset together record where the list was scrolled.
     */
    data class SaveScrollState(val firstVisibleItemIndex: Int, val firstVisibleItemOffset: Int) : HomeScreenActions

    data object PullToRefresh : HomeScreenActions

    data class ScrollToTop(val isScrolling: Boolean) : HomeScreenActions

    data class ShowContestMenu(
        val contestKey: String,
        val gameTypeId: Int,
        val contestName: String,
        val isGuaranteedPlus: Boolean,
        val isTournament: Boolean = false,
    ) : HomeScreenActions

    data object DismissContestMenu : HomeScreenActions

    data class UpdatePick6TileHeight(val heightDp: Int) : HomeScreenActions
}
