/*
 * Home screen fragment that draws its content in Compose from a store held by the injected
 * HomeV2ViewModel. onCreateView returns an empty ComposeView. onViewCreated, after the base class
 * has injected the view model, sets its content with the store provided through
 * localHomeScreenStore and dispatches LoadHomeScreen. HomeScreen reads state and dispatch from
 * that same local and lays tiles out in a LazyColumn through homeTiles; it also hosts
 * pull-to-refresh, an optional floating action button, the bottom sheet and the contest menu
 * dialog. Scrolling to the top is a flag in the state that the fragment sets and HomeScreen
 * clears.
 */
package com.jalvolia.core.merchandising.home.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.compose.home.activityfeed.activityFeedTile
import com.jalvolia.core.compose.home.ad.managedAdTile
import com.jalvolia.core.compose.home.bottomsheet.HomeBottomSheet
import com.jalvolia.core.compose.home.community.communityTile
import com.jalvolia.core.compose.home.contest.HomeFloatingActionButton
import com.jalvolia.core.compose.home.contest.createContestOrLineupTile
import com.jalvolia.core.compose.home.contestcarousel.contestCarouselTile
import com.jalvolia.core.compose.home.dialog.ContestMenuDialog
import com.jalvolia.core.compose.home.dkHelp.dkHelp
import com.jalvolia.core.compose.home.leagues2.leagues2Tile
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.home.missions.missionsTile
import com.jalvolia.core.compose.home.multientry.multiEntryTile
import com.jalvolia.core.compose.home.pick6merchandising.pick6MerchandisingTile
import com.jalvolia.core.compose.home.productscroller.productScrollerTile
import com.jalvolia.core.compose.home.promocarousel.promoCarouselTile
import com.jalvolia.core.compose.home.rewards.rewardsTile
import com.jalvolia.core.compose.redux.StoreProvider
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.redux.rememberState
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.libraries.advertising.AdWrapperViewSmall
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import javax.inject.Inject

/**
 * Home tab of the home pager: shows the tiles of [HomeV2ViewModel.store] in a Compose list.
 */
class HomeFragmentV2 : DkBaseFragment() {

    /**
     * Reading it before injection throws UninitializedPropertyAccessException, which
     * dispatchScrollToTop guards against.
     */
    @Inject
    lateinit var viewModel: HomeV2ViewModel

    companion object {
        /**
         * Builds the fragment with no arguments bundle.
         */
        fun newInstance(): HomeFragmentV2 = HomeFragmentV2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // An empty host; onViewCreated fills it once viewModel is available.
        return ComposeView(requireContext())
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        // Builds the fragment's component with a module given this fragment, then injects
        // viewModel through it.
        provider.getFragmentComponentBuilder(HomeFragmentV2::class.java)
            .fragmentModule(HomeFragmentV2Component.Module(this)).build()
            .injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class injects here, so viewModel is set only after this call.
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            ArenaTheme {
                // HomeScreen reads state and dispatch through this same localHomeScreenStore, so
                // both see viewModel.store.
                StoreProvider(localHomeScreenStore, viewModel.store) {
                    HomeScreen(viewModel)
                }
            }
        }
        // Runs every time the view is created, so a recreated view reloads the home screen too.
        viewModel.store.dispatch(HomeScreenAsyncActions.LoadHomeScreen)
    }

    fun dispatchScrollToTop() {
        // The pager can hold this fragment before its view, and so its view model, exists.
        if (::viewModel.isInitialized) {
            // If viewModel is not yet set, the request is dropped, not queued.
            viewModel.store.dispatch(HomeScreenActions.ScrollToTop(true))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeScreen(viewModel: HomeV2ViewModel) {
    val state by rememberState(localHomeScreenStore)
    val dispatch = rememberDispatch(localHomeScreenStore)
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // remember keeps one lambda while dispatch stays the same, and null text becomes empty:
    // openBottomSheet(type, null, "x") dispatches OpenBottomSheet(type, "", "x").
    val openBottomSheet: (HomeBottomSheetType, String?, String?) -> Unit = remember(dispatch) {
        { type, title, description -> dispatch(HomeScreenActions.OpenBottomSheet(type, title ?: "", description ?: "")) }
    }

    // ScrollToTop(true) asks for the scroll; it is reset once the list is at the top.
    LaunchedEffect(state.scrollToTop) {
        // Dispatching false after the scroll changes the key, so the effect restarts and skips its
        // body. Because animateScrollToItem suspends until done, false is sent only after the list
        // reaches the top, and not at all if the effect is cancelled first.
        if (state.scrollToTop) {
            listState.animateScrollToItem(0)
            dispatch(HomeScreenActions.ScrollToTop(false))
        }
    }

    // The indicator follows state.isRefreshing, not the gesture, so it shows until the store
    // changes that flag.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { dispatch(HomeScreenActions.PullToRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // The callbacks close over the current context, so the tiles get ad and Pick6 views
            // from the view model instead of building them.
            homeTiles(state.tiles, state, openBottomSheet,
                getAdView = { id, keywords -> viewModel.getOrCreateAdView(context, id, keywords) },
                getPick6View = { tile, theme -> viewModel.getOrCreatePick6TileView(context, tile, theme) })
        }
        // Drawn after the list inside the box, so the button sits over the list at the bottom end.
        if (state.featureFlagState.isFABEnabled) {
            Box(modifier = Modifier.align(Alignment.BottomEnd)) { HomeFloatingActionButton() }
        }
    }

    // toModel runs once per view model instance, not on each recomposition; onDismiss passes the
    // sheet's value straight to CloseBottomSheet.
    HomeBottomSheet(
        showSheet = state.bottomSheetState.openBottomSheet,
        onDismiss = { dispatch(HomeScreenActions.CloseBottomSheet(it)) },
        snakeMultiDraftModel = remember(viewModel) { viewModel.snakeMultiDraftViewModel.toModel() }
    )
    ContestMenuDialog(state.contestMenuState, state.featureFlagState.showResponsibleGaming)
}

/** Adds each tile's items; a section adds those of its child tiles. */
private fun LazyListScope.homeTiles(
    tiles: List<HomeTile>,
    state: HomeState,
    openBottomSheet: (HomeBottomSheetType, String?, String?) -> Unit,
    getAdView: (String, Map<String, String>) -> AdWrapperViewSmall,
    getPick6View: (HomeTile.Pick6Merchandising, String) -> View
) {
    // The same lambda retyped for tiles that take non-null strings; Kotlin allows it because a
    // function accepting String? also accepts String.
    val openSheet: (HomeBottomSheetType, String, String) -> Unit = openBottomSheet
    // Sections recurse in place, so their child tiles come out flattened into this one list at the
    // section's position, in order; only the contest carousel gets the nullable-string callback.
    tiles.forEach { tile ->
        when (tile) {
            is HomeTile.Section -> homeTiles(tile.childTiles, state, openBottomSheet, getAdView, getPick6View)
            is HomeTile.ActivityFeed -> activityFeedTile(tile, state.activityTileExpanded)
            is HomeTile.GenericContestCarousel -> contestCarouselTile(tile, openBottomSheet)
            is HomeTile.Community -> communityTile(tile, openSheet)
            is HomeTile.CreateContestOrLineup -> createContestOrLineupTile(tile, openSheet)
            is HomeTile.DkHelp -> dkHelp()
            is HomeTile.Leagues -> leagues2Tile(tile, openSheet)
            is HomeTile.ManagedAd -> managedAdTile(tile, getAdView)
            is HomeTile.Missions -> missionsTile(tile, openSheet)
            is HomeTile.MultiEntry -> multiEntryTile(tile, openSheet)
            is HomeTile.Pick6Merchandising -> pick6MerchandisingTile(tile, getPick6View)
            is HomeTile.PromoCarousel -> promoCarouselTile(tile, openSheet)
            is HomeTile.Rewards -> rewardsTile(tile, openSheet)
            is HomeTile.Sports -> productScrollerTile(tile)
        }
    }
}
