/*
 * Holds the whole home screen state as one immutable value: loading and refresh flags, tiles,
 * user, expanded panels, nested menu, sheet and feature-flag sub-states, a flash-draft sport map
 * keyed by Int, and list scroll position.
 */
package com.jalvolia.core.merchcommon.home.redux

import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.HomeUser

/**
 * Every field has a default, so HomeState() is the idle starting state: not loading, no tiles,
 * scrolled to index 0 at offset 0, tile height 300 dp.
 */
data class HomeState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val tiles: List<HomeTile> = listOf(),
    val user: HomeUser = HomeUser(),

    val activityTileExpanded: Boolean = false,
    val floatingActionButtonExpanded: Boolean = false,

    val contestMenuState: ContestMenuState = ContestMenuState(),
    val bottomSheetState: HomeBottomSheetState = HomeBottomSheetState(),
    val featureFlagState: HomeFeatureFlagState = HomeFeatureFlagState(),
    val flashDraftSportsMap: Map<Int, LiveDraftSport> = mapOf(),

    val firstVisibleItemIndex: Int = 0,
    val firstVisibleItemOffset: Int = 0,
    val scrollToTop: Boolean = false,

    val pick6TileHeightDp: Int = 300
)
