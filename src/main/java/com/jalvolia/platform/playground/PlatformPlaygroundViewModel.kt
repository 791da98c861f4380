/*
 * Drives the platform playground screen through a redux store that is built once in init. UI calls
 * become dispatched actions. ReducerActions update menu expansion and platform state.
 * Authentication, geolocation and tracking actions are left to the middleware chain, and the
 * reducer returns state unchanged for them. The platform's state flow is collected on
 * viewModelScope and mirrored into the store, and stateFlow exposes the store's state to
 * observers.
 */
package com.jalvolia.platform.playground

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.designsystem.component.MenuItemModel
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.combineReducers
import com.jalvolia.redux.createStore
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PlatformPlaygroundViewModel
@Inject
internal constructor(
    val environment: PlatformPlaygroundEnvironment,
) : ViewModel() {
    private val store: Store<PlatformPlaygroundState>
    val stateFlow: StateFlow<PlatformPlaygroundState>

    init {
        // Seeds platformState with the platform's current value, so stateFlow holds it from the
        // start, before the collector below has dispatched anything.
        val initialState =
            environment.initialState.copy(
                platformState = environment.platform.state.value,
            )
        val mainReducer =
            ReducerTyped<PlatformPlaygroundState, PlatformPlaygroundActions.ReducerActions> {
                state,
                action,
                ->
                when (action) {
                    is PlatformPlaygroundActions.ReducerActions.SetPlatformState -> {
                        state.copy(platformState = action.platformState)
                    }
                    is PlatformPlaygroundActions.ReducerActions.SetMenuItems -> {
                        // Every item starts collapsed with no sub-items. A repeated item becomes a
                        // single key, and any earlier expansion is discarded.
                        state.copy(menuItems = action.menuItems.associateWith { listOf() })
                    }
                    is PlatformPlaygroundActions.ReducerActions.ExpandOrCollapse -> {
                        // Edits a mutable copy, so the previous state's map stays unchanged. Only
                        // items already in the map are toggled: an empty list gets
                        // action.subItems, and a non-empty one is cleared. For example, A→[]
                        // becomes A→[B, C], and a second identical action gives A→[] again. An
                        // unknown item leaves the map as it was, and expanding with empty subItems
                        // shows no change.
                        val newMenuItems =
                            state.menuItems.toMutableMap().apply {
                                val menuItem = action.item
                                get(menuItem)?.let { subItems ->
                                    if (subItems.isEmpty()) {
                                        this[menuItem] = action.subItems
                                    } else {
                                        this[menuItem] = emptyList()
                                    }
                                }
                            }
                        state.copy(menuItems = newMenuItems)
                    }
                }
            }
        // The filter drops every action that is not a ReducerAction, so actions meant only for
        // middleware never reach mainReducer's exhaustive when.
        val combinedReducer =
            combineReducers(
                PlatformPlaygroundActionFilterReducer(mainReducer),
            )
        val middleware =
            applyMiddleware(
                createRegulatoryActionsMiddleware(environment, viewModelScope),
                createAuthenticationActionsMiddleware(environment, viewModelScope),
                createGeolocationActionsMiddleware(environment, viewModelScope),
                createTrackingActionsMiddleware(environment, viewModelScope),
            )
        store =
            createStore(
                combinedReducer,
                initialState,
                middleware,
            )
        // Mirrors each platform state emission into the store. Collection runs on viewModelScope
        // and ends when that scope is cancelled.
        environment.platform.state
            .onEach { state ->
                store.dispatch(PlatformPlaygroundActions.ReducerActions.SetPlatformState(state))
            }.launchIn(viewModelScope)
        // Assigned after store exists. It reflects every dispatch, including those from the
        // platform collector.
        stateFlow = store.stateFlow
    }

    fun setMenuItems(menuItems: List<MenuItemModel>) {
        store.dispatch(PlatformPlaygroundActions.ReducerActions.SetMenuItems(menuItems))
    }

    fun expandOrCollapse(
        item: MenuItemModel,
        subItems: List<MenuItemModel>,
    ) {
        store.dispatch(PlatformPlaygroundActions.ReducerActions.ExpandOrCollapse(item, subItems))
    }

    // These launch methods only dispatch actions. The reducer ignores them, so any effect comes
    // from the middleware chain.
    fun launchLogin() {
        store.dispatch(PlatformPlaygroundActions.AuthenticationActions.PresentLogin)
    }

    fun launchRegistration() {
        store.dispatch(PlatformPlaygroundActions.AuthenticationActions.PresentRegistration)
    }

    fun launchAndAwaitLogin() {
        store.dispatch(PlatformPlaygroundActions.AuthenticationActions.PresentAndAwaitLogin)
    }

    fun launchAndAwaitRegistration() {
        store.dispatch(PlatformPlaygroundActions.AuthenticationActions.PresentAndAwaitRegistration)
    }

    // firstDownload defaults to true and is carried into the action as given.
    fun launchAuth(firstDownload: Boolean = true) {
        store.dispatch(PlatformPlaygroundActions.AuthenticationActions.PresentAuth(firstDownload))
    }

    fun launchAndAwaitAuth(firstDownload: Boolean = true) {
        store.dispatch(PlatformPlaygroundActions.AuthenticationActions.PresentAndAwaitAuth(firstDownload))
    }

    fun softCheck() {
        store.dispatch(PlatformPlaygroundActions.GeolocationActions.RequestSoftCheck)
    }

    // True only when the platform's internal preferred sideload config is non-null. This reads the
    // platform directly, not the store.
    fun hasPreferredSideload() = environment.platform.internal.preferredSideloadConfig != null

    // The tracking action, carrying the copied text under "text", is dispatched before the
    // clipboard write.
    fun copyToClipboard(text: String) {
        store.dispatch(
            PlatformPlaygroundActions.TrackingActions.TrackEvent(
                "copy_to_clipboard",
                mapOf(
                    "text" to text,
                ),
            ),
        )
        environment.copyToClipboard(text)
    }
}
