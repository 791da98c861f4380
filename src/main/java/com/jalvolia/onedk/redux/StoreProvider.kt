/*
 * Exposes a Redux-style Store to Jetpack Compose through composition locals. A key made by
 * createStoreKey is bound to a store by StoreProvider. Descendant composables then use that same
 * key to read the store, its dispatch function, its whole state, or a selected slice. A selection
 * derives a StateFlow from the store's stateFlow, kept hot in the caller's coroutine scope, and
 * collects it as lifecycle-aware Compose State.
 */
package com.jalvolia.onedk.redux

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.redux.Dispatch
import com.jalvolia.redux.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Reading a key's current value with no enclosing StoreProvider throws IllegalStateException with
 * this message instead of yielding a default store.
 */
fun <State> createStoreKey() = compositionLocalOf<Store<State>> {
    error("No store for the given State type exists")
}

@Composable
fun <State> rememberStore(key: ProvidableCompositionLocal<Store<State>>)
    = key.current

@Composable
fun <State> rememberDispatch(key: ProvidableCompositionLocal<Store<State>>): Dispatch
    = rememberStore(key).dispatch

/**
 * Collects the whole state only while the lifecycle owner is at least STARTED, starting from the
 * flow's current value.
 */
@Composable
fun <S> rememberState(key: ProvidableCompositionLocal<Store<S>>)
    = rememberStore(key).stateFlow.collectAsStateWithLifecycle()

/**
 * Seeds the derived flow with mapper applied to the current value, so it always has a value at
 * once: a source holding 3 with mapper { it * 2 } starts at 6. Eagerly keeps collecting until
 * coroutineScope is cancelled, and equal mapped results are not re-emitted.
 */
fun <T, M> StateFlow<T>.map(
    coroutineScope: CoroutineScope,
    mapper: (T) -> M
): StateFlow<M> = this.map { mapper(it) }.stateIn(coroutineScope, SharingStarted.Eagerly, mapper(this.value))

@Composable
fun <S, T> rememberSelectedState(
    key: ProvidableCompositionLocal<Store<S>>,
    transformState: (S)->T,
    coroutineScope: CoroutineScope,
): State<T> {
    val store = key.current

    // wrapping the transformState arg in an updated state prevents the mapped flow from needing to be recreated.
    val transform by rememberUpdatedState(transformState)
    // The transform is read at each emission, so a new selector takes effect only when the store
    // next emits.
    val flow = remember(store) {
        store.stateFlow.map(coroutineScope) { return@map transform(it) }
    }
    return flow.collectAsStateWithLifecycle()
}

/**
 * The same selection, called on the store key.
 */
@Composable
@JvmName("rememberSelectedStateOf")
fun <S, T> ProvidableCompositionLocal<Store<S>>.rememberSelectedState(
    selector: (S) -> T,
    coroutineScope: CoroutineScope,
): State<T> = rememberSelectedState(this, selector, coroutineScope)

/**
 * Forwards key1 into the vararg overload, whose remember also keys on the store key itself.
 */
@Composable
fun <S, T> rememberSelectedState(
    key: ProvidableCompositionLocal<Store<S>>,
    key1: Any?,
    transformState: (S)->T,
    coroutineScope: CoroutineScope,
): State<T> = rememberSelectedState(key, transformState, coroutineScope, key1)

@Composable
fun <S, T> rememberSelectedState(
    key: ProvidableCompositionLocal<Store<S>>,
    key1: Any?,
    key2: Any?,
    transformState: (S)->T,
    coroutineScope: CoroutineScope,
): State<T> = rememberSelectedState(key, transformState, coroutineScope, key1, key2)

@Composable
fun <S, T> rememberSelectedState(
    key: ProvidableCompositionLocal<Store<S>>,
    transformState: (S)->T,
    coroutineScope: CoroutineScope,
    vararg keys: Any?
): State<T> {
    val store = key.current

    // wrapping the transformState arg in an updated state prevents the mapped flow from needing to be recreated.
    val transform by rememberUpdatedState(transformState)
    // Rebuilt only when key, the provided store or one of keys changes, so pass as keys whatever
    // the selection depends on.
    val flow = remember(key, store, *keys) {
        store.stateFlow.map(coroutineScope) { return@map transform(it) }
    }
    return flow.collectAsStateWithLifecycle()
}

@Composable
fun <State> StoreProvider(
    key: ProvidableCompositionLocal<Store<State>>,
    store: Store<State>,
    content: @Composable () -> Unit,
) {
    // Because the key comes from compositionLocalOf, readers below recompose when a different
    // store instance is passed.
    CompositionLocalProvider(key provides store) {
        content()
    }
}
