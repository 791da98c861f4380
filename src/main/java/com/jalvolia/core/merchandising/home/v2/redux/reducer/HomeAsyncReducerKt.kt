/*
 * Folds the results of asynchronous home-screen loads into HomeState: a full home response, a
 * single refreshed tile, and the live flash-draft sports. getHomeAsyncReducer captures its
 * services in a closure and sends each HomeScreenAsyncActions case to a private handler that
 * returns a copied state. A full load rebuilds the tile list, user summary and feature flags. A
 * single-tile load swaps the matching tile in place, looking one level into Section tiles just as
 * getTileFromId does. LoadHomeScreen only raises isLoading, and the loaded handler clears it
 * together with isRefreshing.
 */
package com.jalvolia.core.merchandising.home.v2.redux.reducer

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent
import com.jalvolia.core.merchandising.home.tracking.events.homeScreenV3.HomeScreenLoadedEvent
import com.jalvolia.core.merchandising.home.v2.util.toModel
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.HomeUser
import com.jalvolia.core.merchcommon.home.redux.HomeFeatureFlagState
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import java.math.BigDecimal

/**
 * handleTileLoaded compares this case-insensitively with a tile response's developer message, and
 * on a match it drops the tile instead of updating it.
 */
const val TILE_NO_LONGER_VALID = "DSH-027"

fun getHomeAsyncReducer(
    dateManager: DateManager,
    featureFlagValueProvider: FeatureFlagValueProvider,
    eventTracker: EventTracker,
    customSharedPrefs: CustomSharedPrefs,
    geolocationController: GeolocationController,
    geoComplianceTokenManager: GeoComplianceTokenManager
): ReducerTyped<HomeState, Action> {
    val reducer = ReducerTyped<HomeState, HomeScreenAsyncActions> { state, action ->
        when (action) {
            is HomeScreenAsyncActions.LoadHomeScreen -> {
                state.copy(isLoading = true)
            }
            is HomeScreenAsyncActions.HomeScreenLoaded -> {
                handleHomeScreenLoaded(state, action, dateManager, featureFlagValueProvider, eventTracker, customSharedPrefs, geolocationController, geoComplianceTokenManager)
            }
            is HomeScreenAsyncActions.TileLoaded -> {
                handleTileLoaded(state, action, dateManager, featureFlagValueProvider, eventTracker, geoComplianceTokenManager)
            }
            is HomeScreenAsyncActions.FlashDraftSportsLoaded -> {
                handleFlashDraftSportsLoaded(state, action)
            }
            else -> state
        }
    }

    // The outer wrapper accepts any Action so it can be composed with other reducers over
    // HomeState, and anything that is not a HomeScreenAsyncActions gets the same state instance
    // back.
    return ReducerTyped { state, action ->
        if (action is HomeScreenAsyncActions) {
            reducer.invoke(state, action)
        } else {
            state
        }
    }

}

private fun handleHomeScreenLoaded(
    state: HomeState,
    action: HomeScreenAsyncActions.HomeScreenLoaded,
    dateManager: DateManager,
    featureFlagValueProvider: FeatureFlagValueProvider,
    eventTracker: EventTracker,
    customSharedPrefs: CustomSharedPrefs,
    geolocationController: GeolocationController,
    geoComplianceTokenManager: GeoComplianceTokenManager
): HomeState {
    // Both view events are tracked before the null check, so they fire even when the response is
    // missing.
    eventTracker.trackEvent(HomeScreenLoadedEvent())
    val userId = action.appUser.userId
    val userName = action.appUser.userName
    val emailAddress = action.appUser.emailAddress
    eventTracker.trackEvent(
        HomeScreenViewEvent(
            userId,
            userName,
            emailAddress,
            "",
        )
    )
    // A missing response clears the tiles and the loading flags but keeps the previous user and
    // feature-flag state.
    if (action.response == null) {
        return state.copy(isLoading = false, isRefreshing = false, tiles = emptyList())
    }

    // The lambda passed to toModel captures this counter, and each tile is given its value when
    // that tile's call is made, so if the first two tiles both invoke the callback, the third gets
    // carouselIndex 2.
    var tilePosition = 0
    val homeTiles = (action.response as NativeAppHomeResponse).homeScreenTiles.toMutableList()
    // A product scroller replaces the standalone sports tiles
    if (homeTiles.any { it.tileTypeId == TileType.PRODUCT_SCROLLER.id }) {
        homeTiles.removeIf { tile -> tile.tileTypeId == TileType.SPORTS.id }
    }

    // mapNotNull drops tiles the mapper returns null for, so the list can be shorter than the
    // response. The FAB is on if either the local pref or the remote V3 config enables it.
    // Responsible gaming shows when the valid geolocation's region code is in the configured list,
    // and with no valid geolocation "Unknown" is looked up instead.
    return state.copy(
        isLoading = false,
        isRefreshing = false,
        tiles = homeTiles.mapNotNull {
            // The mapper advances the position only for the tiles it counts
            it.toModel(
                dateManager = dateManager,
                featureFlagValueProvider = featureFlagValueProvider,
                eventTracker = eventTracker,
                geoComplianceTokenManager = geoComplianceTokenManager,
                carouselIndex = tilePosition
            ) { tilePosition++ }
        },
        user = HomeUser(
            accountBalance = BigDecimal(action.appUser.accountBalance.toDouble()),
            crownAmount = action.appUser.frequentPlayerPoints.toInt(),
            showCrownAmount = action.appUser.isShowCrownAmount,
        ),
        featureFlagState = HomeFeatureFlagState(
            isFABEnabled = customSharedPrefs.getBoolean("home_screen_v3_fab_enabled") ||
                    featureFlagValueProvider.getHomeScreenV3Config().fabConfig.isEnabled,
            showResponsibleGaming = featureFlagValueProvider.getResponsibleGamingConfig().contestDetailsActionSheetRegions
                .contains(geolocationController.getExistingValidGeolocation()?.regionCode ?: "Unknown")
            ),
    )
}

private fun handleTileLoaded(
    state: HomeState,
    action: HomeScreenAsyncActions.TileLoaded,
    dateManager: DateManager,
    featureFlagValueProvider: FeatureFlagValueProvider,
    eventTracker: EventTracker,
    geoComplianceTokenManager: GeoComplianceTokenManager,
): HomeState {
    // equals on a nullable receiver gives false when errorStatus or its message is null, so only
    // an explicit match removes the tile.
    if (action.response.errorStatus?.developerMessage.equals(TILE_NO_LONGER_VALID, ignoreCase = true)) {
        return removeUpdatedTile(state, action.response)
    }

    // A tile the mapper rejects leaves the state unchanged. No carouselIndex is passed here, so
    // the position is taken from the existing tile below.
    val updatedTile = action.response.tile.toModel(
        dateManager = dateManager,
        featureFlagValueProvider = featureFlagValueProvider,
        eventTracker = eventTracker,
        geoComplianceTokenManager = geoComplianceTokenManager
    ) ?: return state

    val updatedTileList = mutableListOf<HomeTile>()
    // A refreshed carousel keeps the carouselIndex of the carousel it replaces, and when no
    // carousel with that id exists, the mapper's value stays.
    if (updatedTile is HomeTile.GenericContestCarousel) {
        val carousel = getTileFromId(
            tiles = state.tiles,
            tileId = updatedTile.tileId
        ) as? HomeTile.GenericContestCarousel
        if (carousel != null) {
            updatedTile.carouselIndex = carousel.carouselIndex
        }
    }
    // Rebuilds the list in order and replaces every tile whose id matches. Each Section is copied
    // with its children scanned the same way, so a Section itself is never replaced, and an id
    // found nowhere gives an equal list.
    for (tile in state.tiles) {
        if (tile is HomeTile.Section) {
            val updatedChildTilesList = mutableListOf<HomeTile>()
            for (childTile in tile.childTiles) {
                if (childTile.tileId == updatedTile.tileId) {
                    updatedChildTilesList.add(updatedTile)
                } else {
                    updatedChildTilesList.add(childTile)
                }
            }
            updatedTileList.add(tile.copy(childTiles = updatedChildTilesList))
        } else {
            if (tile.tileId == updatedTile.tileId) updatedTileList.add(updatedTile) else updatedTileList.add(tile)
        }
    }

    return state.copy(tiles = updatedTileList)
}

private fun removeUpdatedTile(
    state: HomeState,
    response: NativeAppTileResponse
): HomeState {
    // Works on a copy, removes only top-level entries with the tile's id, and changes nothing when
    // none match.
    return state.copy(tiles = state.tiles.toMutableList().apply { removeIf { it.tileId == response.tile.tileId } })
}

private fun handleFlashDraftSportsLoaded(
    state: HomeState,
    action: HomeScreenAsyncActions.FlashDraftSportsLoaded
): HomeState {
    // Replaces the whole map keyed by sportId, and where ids repeat, associateBy keeps the last
    // entry.
    return state.copy(
        flashDraftSportsMap = action.response.liveDraftActiveSports.associateBy { it.sportId }
    )
}

/**
 * Returns the first match among the children of each Section and the other tiles themselves, or
 * null when none matches. The ids of Sections are never compared.
 */
private fun getTileFromId(tiles: List<HomeTile>, tileId: Int): HomeTile? {
    for (tile in tiles) {
        if (tile is HomeTile.Section) {
            for (childTile in tile.childTiles) {
                if (childTile.tileId == tileId) {
                    return childTile
                }
            }
        } else {
            if (tile.tileId == tileId) {
                return tile
            }
        }
    }
    return null

}
