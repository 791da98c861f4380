/*
 * Applies synchronous home-screen UI actions to HomeState, such as refresh, toggles, sheets, menus
 * and scroll position. A private reducer typed to HomeScreenActions does the work, a filtering
 * wrapper exposes it over any Action, and getHomeScreenReducer hands out that one instance.
 */
package com.jalvolia.core.merchandising.home.v2.redux.reducer

import com.jalvolia.core.merchcommon.home.redux.ContestMenuState
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetState
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

/**
 * Toggle actions flip the current flag, so two dispatches restore it. CloseBottomSheet resets
 * every sheet field, setting the type to null and the text to empty, and DismissContestMenu
 * likewise replaces the menu with a default-constructed ContestMenuState.
 */
private val reducer = ReducerTyped<HomeState, HomeScreenActions> { state, action ->
    when (action) {
        is HomeScreenActions.PullToRefresh -> state.copy(isRefreshing = true)
        is HomeScreenActions.ToggleActivityFeed -> state.copy(activityTileExpanded = !state.activityTileExpanded)
        is HomeScreenActions.CloseBottomSheet -> state.copy(
            bottomSheetState = HomeBottomSheetState(openBottomSheet = false, currentBottomSheetType = null, title = "", description = "")
        )
        is HomeScreenActions.OpenBottomSheet -> state.copy(
            bottomSheetState = HomeBottomSheetState(
                openBottomSheet = true,
                currentBottomSheetType = action.bottomSheetType,
                title = action.title,
                description = action.description,
            )
        )
        is HomeScreenActions.ToggleFloatingActionButton -> state.copy(floatingActionButtonExpanded = !state.floatingActionButtonExpanded)
        is HomeScreenActions.ShowContestMenu -> state.copy(
            contestMenuState = ContestMenuState(
                isVisible = true,
                contestKey = action.contestKey,
                gameTypeId = action.gameTypeId,
                contestName = action.contestName,
                isTournament = action.isTournament,
                isGuaranteedPlus = action.isGuaranteedPlus,
            )
        )
        is HomeScreenActions.DismissContestMenu -> state.copy(
            contestMenuState = ContestMenuState()
        )
        is HomeScreenActions.SaveScrollState -> {
            // Index and offset are taken from the same action, so the stored pair always comes
            // from one dispatch.
            state.copy(
                firstVisibleItemIndex = action.firstVisibleItemIndex,
                firstVisibleItemOffset = action.firstVisibleItemOffset,
            )
        }
        is HomeScreenActions.ScrollToTop -> {
            // Stores the action's flag as given, and this reducer never resets it by itself.
            state.copy(scrollToTop = action.isScrolling)
        }
        is HomeScreenActions.UpdatePick6TileHeight -> {
            state.copy(pick6TileHeightDp = action.heightDp)
        }
        else -> state
    }
}

/**
 * Actions that are not HomeScreenActions pass through with the state returned as is, which lets
 * this reducer be combined with others.
 */
internal val homeScreenReducer: ReducerTyped<HomeState, Action> = ReducerTyped { state, action ->
    if (action is HomeScreenActions) {
        reducer.invoke(state, action)
    } else {
        state
    }

}

/**
 * Java callers see this function as homeScreenReducerInstance, and every call returns the same
 * shared reducer object.
 */
@JvmName("homeScreenReducerInstance")
fun getHomeScreenReducer(): ReducerTyped<HomeState, Action> {
    return homeScreenReducer
}
