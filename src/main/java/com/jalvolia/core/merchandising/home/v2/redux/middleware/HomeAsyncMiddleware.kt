/*
 * Turns home screen actions into network calls and dispatches the results back into the Redux
 * store. The middleware first passes each action to `next`, then starts a coroutine in the given
 * scope for the async actions it recognizes; each coroutine awaits an Rx `Single`, swaps request
 * errors for a fallback value, and dispatches a loaded or navigation action. Tile auto-refresh
 * shares the `awaitingTileRefresh` flags and the backgrounded state with callers, and it ends by
 * dispatching `LoadTile`, which comes back through this same middleware.
 */
package com.jalvolia.core.merchandising.home.v2.redux.middleware

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse
import com.jalvolia.common.apiclient.service.type.api.DashesService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppHomeRequest
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppTileRequest
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.BackgroundedStateProvider
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.core.merchcommon.home.redux.RefreshableTileType
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Sent as the client version in `NativeAppHomeRequest` when the older full-layout repository call
 * is used.
 */
private const val CLIENT_VERSION = 8

fun createHomeAsyncMiddleware(
    currentUserProvider: CurrentUserProvider,
    dashboardNativeAppHomeNetworkRepository: DashboardNativeAppHomeNetworkRepository,
    liveDraftsNetworkRepository: LiveDraftsNetworkRepository,
    lineupService: LineupService,
    dashesService: DashesService,
    featureFlagValueProvider: FeatureFlagValueProvider,
    resourceLookup: ResourceLookup,
    awaitingTileRefresh: MutableStateFlow<Map<Int, AtomicBoolean>>,
    backgroundedStateProvider: BackgroundedStateProvider,
    coroutineScope: CoroutineScope,
): Middleware<HomeState> = createMiddleware<HomeState> { store, next, action ->
    next(action)

    when (action) {
        is HomeScreenAsyncActions.LoadHomeScreen, HomeScreenActions.PullToRefresh -> coroutineScope.launch {
            val currentUser = currentUserProvider.fetchCurrentUser().await()
            val userKey = currentUser.userKey

            // The remote flag chooses the source: when true, the layout comes from `dashesService`
            // by user key; otherwise it comes from the repository with `CLIENT_VERSION`.
            val homeResponse = when (featureFlagValueProvider.homeScreenV3Config.shouldUseV2TileQuery) {
                true -> dashesService
                    .getAppHomeFullLayoutV2(userKey)

                else -> dashboardNativeAppHomeNetworkRepository.getAppHomeFullLayout(
                    NativeAppHomeRequest(userKey, CLIENT_VERSION),
                    false
                )
            }
                // Fall back to the bundled layout when the request fails
                .onErrorResumeNext {
                    // The raw resource is read only if the network `Single` errors, so the screen
                    // still gets a layout to render.
                    Single.just(
                        resourceLookup.deserializeJsonString(
                            R.raw.fallback_home_screen_v3_response,
                            NativeAppHomeResponse::class.java
                        )
                    )
                }
                .await()

            store.dispatch.invoke(HomeScreenAsyncActions.HomeScreenLoaded(homeResponse, currentUser))
        }

        is HomeScreenAsyncActions.LoadTile -> coroutineScope.launch {
            val currentUser = currentUserProvider.fetchCurrentUser().await()
            val singleTileResponse = dashboardNativeAppHomeNetworkRepository
                .getAppHomeSingleTile(NativeAppTileRequest(currentUser.userKey, action.tileId), false)
                .onErrorResumeNext {
                    // A failed request becomes a default response instead of an exception, and the
                    // check below then decides whether anything is dispatched.
                    Single.just(NativeAppTileResponse())
                }.await()
            // `TileLoaded` is dispatched only when the response carries a tile, so an empty
            // response leaves the current tile untouched.
            if (singleTileResponse != null && singleTileResponse.tile != null) {
                store.dispatch.invoke(HomeScreenAsyncActions.TileLoaded(singleTileResponse))
            }
        }

        is HomeScreenAsyncActions.LoadFlashDraftSports -> coroutineScope.launch {
            liveDraftsNetworkRepository.getActiveLiveDraftSports()
                .onErrorResumeNext {
                    // On failure, the store receives `FlashDraftSportsLoaded` with an empty sport
                    // list.
                    Single.just(ActiveLiveDraftSportsResponse(emptyList()))
                }
                .await()
                .let {
                    when {
                        it.isNotNull() -> store.dispatch.invoke(
                            HomeScreenAsyncActions.FlashDraftSportsLoaded(it)
                        )
                        else -> {}
                    }
                }
        }

        is HomeScreenAsyncActions.LoadGameTypeRules -> coroutineScope.launch {
            val rulesUrl = lineupService.getGameTypeRulesAsync(action.gameTypeId)
                .onErrorResumeNext {
                    Single.just(GameTypeRulesResponse())
                }
                .await()
                .rulesUrl
            // Navigation to the scoring rules happens only when a URL came back.
            if (rulesUrl != null) {
                store.dispatch.invoke(HomeScreenNavigationActions.NavigateToScoringRules(rulesUrl))
            }
        }

        is HomeScreenAsyncActions.AttemptTileRefresh -> coroutineScope.launch {
            // A missing entry and an unset flag both count as "not awaiting".
            val isTileAwaitingRefresh = awaitingTileRefresh.value[action.tileId]?.get() ?: false
            // The method returns early if a refresh is already pending for this tile, or if the
            // backgrounded state is true or still null; this prevents stacked delayed refreshes.
            if (isTileAwaitingRefresh || backgroundedStateProvider.isBackgrounded.value != false) return@launch
            val refreshDelayConfig = featureFlagValueProvider.homeScreenV3Config.refreshDelayConfig

            val delayConfigSeconds = when(action.type) {
                RefreshableTileType.MY_ACTIVITY -> refreshDelayConfig.myActivity
                RefreshableTileType.CAROUSEL -> refreshDelayConfig.carousel
            }

            // Random delay between half of the configured seconds and the configured seconds
            val delay = Random.nextInt(delayConfigSeconds / 2, delayConfigSeconds).times(1000L)

            // The copied map holds the same `AtomicBoolean` objects, so `compareAndSet` flips the
            // shared flag. A tile id with no entry is never marked as awaiting.
            val awaitingRefreshMap = awaitingTileRefresh.value.toMutableMap()
            awaitingRefreshMap[action.tileId]?.compareAndSet(false, true)
            awaitingTileRefresh.value = awaitingRefreshMap

            delay(delay)

            // The state is checked again after the wait because the app may have gone to the
            // background meanwhile. `LoadTile` re-enters this middleware and fetches the tile.
            if (backgroundedStateProvider.isBackgrounded.value == false) {
                store.dispatch(HomeScreenAsyncActions.LoadTile(action.tileId))
            }

            // The flag is cleared whether or not the load was dispatched, so a later
            // `AttemptTileRefresh` can schedule again.
            awaitingRefreshMap[action.tileId]?.compareAndSet(true, false)
            awaitingTileRefresh.value = awaitingRefreshMap
        }
        else -> {}
    }
}
