package com.jalvolia.core.compose.redux

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.Store
import kotlinx.coroutines.CoroutineScope

/**
 * Every call creates a distinct key, even for the same State type, so each key must be created
 * once and shared by its provider and its readers.
 */
fun <State> createStoreKey(): ProvidableCompositionLocal<Store<State>> = compositionLocalOf {
    // Reading the key with no enclosing provider throws during composition instead of falling back
    // to a default store.
    throw IllegalStateException("No store for the given State type exists")
}

@Composable
fun <State> rememberStore(
    key: ProvidableCompositionLocal<Store<State>>
): Store<State> = key.current

@Composable
fun <State> rememberDispatch(
    key: ProvidableCompositionLocal<Store<State>>
): Dispatch = rememberStore(key).dispatch

@Composable
fun <S> rememberState(
    key: ProvidableCompositionLocal<Store<S>>
): State<S> = rememberStore(key).stateFlow.collectAsStateWithLifecycle()

/**
 * Provides a [State] of type [T] which is derived from [Store]'s state [S], where this derivation
 * is done via the use of [transformState], which is responsible for transforming the current
 * state from any given provided [Store].
 */
@Composable
fun <S, T> rememberSelectedState(
    key: ProvidableCompositionLocal<Store<S>>,
    transformState: (S) -> T,
    coroutineScope: CoroutineScope
): State<T> {
    // Remember the store every time the key is changed, i.e. get a fresh store on new provisions.
    val store = rememberStore(key)
    // Remember flow on each store change or transform function change, respectively.
    val flow = remember(store, transformState) {
        // The mapped flow lives in coroutineScope, not in the composition. Because transformState
        // is a remember key, a lambda recreated on each recomposition rebuilds this flow every
        // time.
        store.stateFlow
            .map(coroutineScope, transformState)
    }
    return flow.collectAsStateWithLifecycle()
}

@Composable
fun <State> StoreProvider(
    key: ProvidableCompositionLocal<Store<State>>,
    store: Store<State>,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(key provides store) { content() }
}

@Composable
fun MultiStoreProvider(
    vararg keyedStores: KeyedStore<*>,
    content: @Composable () -> Unit
) {
    // The cast provider of each KeyedStore lets stores of different State types be supplied in one
    // call. With no keyedStores, content runs with nothing provided.
    CompositionLocalProvider(*keyedStores.map { it.provider }.toTypedArray()) { content() }
}
