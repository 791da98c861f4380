package com.jalvolia.core.compose.redux

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import com.jalvolia.redux.Store

/**
 * A wrapper data class around a key and store. The key is a [ProvidableCompositionLocal], and the
 * store is the implementation of our redux [Store].
 *
 * The assumption here is that a single store will be providing state for a single [State] e.g. if
 * our root [State] is divided into three slices, then the root store will be composed of three
 * sub-stores, and three [KeyedStore]s will be created, each containing its own key and its own
 * sub-store.
 */
data class KeyedStore<State>(
    val key: ProvidableCompositionLocal<Store<State>>,
    // Hide the state type here, so we can have stores of different States in a single list.
    val store: Store<*>,
) {
    // Cast the store to [Store<State>], because this the state we want to provide to our children,
    // and since [key] is a [ProvidableCompositionLocal<Store<State>>], this is safe.
    @Suppress("UNCHECKED_CAST")
    val provider = key provides (store as Store<State>)
}
