/*
 * Declares the home screen's asynchronous redux actions as a sealed set, mostly in pairs of a load
 * request and a loaded result carrying the fetched response.
 */
package com.jalvolia.core.merchcommon.home.redux

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.redux.Action

sealed interface HomeScreenAsyncActions : Action {

    data object LoadHomeScreen : HomeScreenAsyncActions
    /**
     * The response defaults to null, so this result can be built from the user alone, while
     * appUser has no default and is required.
     */
    data class HomeScreenLoaded(
        val response: NativeAppHomeResponse? = null,
        val appUser: AppUser
    ) : HomeScreenAsyncActions

    data class LoadTile(val tileId: Int) : HomeScreenAsyncActions
    data class TileLoaded(val response: NativeAppTileResponse) : HomeScreenAsyncActions
    /**
     * Unlike LoadTile, this carries the tile's refreshable type along with its id.
     */
    data class AttemptTileRefresh(val tileId: Int, val type: RefreshableTileType) : HomeScreenAsyncActions

    data object LoadFlashDraftSports : HomeScreenAsyncActions
    data class FlashDraftSportsLoaded(val response: ActiveLiveDraftSportsResponse) : HomeScreenAsyncActions

    data class LoadGameTypeRules(val gameTypeId: Int) : HomeScreenAsyncActions
}
