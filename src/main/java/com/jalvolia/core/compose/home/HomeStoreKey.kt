/*
 * Declares the composition local that carries the home screen's Store<HomeState>, plus a
 * composable that builds a store from a given state and reducer and provides it to its content,
 * optionally inside ArenaTheme.
 */
package com.jalvolia.core.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import com.jalvolia.core.compose.redux.StoreProvider
import com.jalvolia.core.compose.redux.createStoreKey
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.createStore

val localHomeScreenStore: ProvidableCompositionLocal<Store<HomeState>> = createStoreKey()

@Composable
fun HomeScreenPreviewStoreProvider(
    state: HomeState = HomeState(),
    typed: ReducerTyped<HomeState, Action> = run {
        // The remembered inner reducer returns its first argument, whose name shadows the outer
        // state parameter, so by default a HomeState action still leaves the current state
        // unchanged.
        val reducer = remember { ReducerTyped<HomeState, HomeState> { state, _ -> state } }
        // Only actions that are a HomeState reach the reducer; any other action keeps the current state
        ReducerTyped { current, action ->
            val homeAction: Any = action
            if (homeAction is HomeState) reducer.invoke(current, homeAction) else current
        }
    },
    withArenaTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // Both branches provide the same store; only the ArenaTheme wrapper differs.
    when (withArenaTheme) {
        true -> ArenaTheme {
            StoreProvider(localHomeScreenStore, createStore(typed, state)) {
                content()
            }
        }

        false -> StoreProvider(localHomeScreenStore, createStore(typed, state)) {
            content()
        }
    }
}
