package com.jalvolia.core.compose.redux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Upstream collection stays active this long after the last subscriber leaves, so a subscriber
 * that returns within 5000 ms reuses the running flow instead of restarting it. The new flow
 * starts from mapper(value), so it holds the mapped current state even before anything collects
 * it.
 */
private const val TIMEOUT_IN_MS: Long = 5000

/**
 * Within the context of this java package, [StateFlow] effectively represents a single slice of a
 * redux store's state. So here, we provide convenience functionality for graphical representations
 * of said state.
 */

/**
 * Converts this [StateFlow<T>] to [StateFlow<M>], mapping its state to the equivalent state represented by
 * the mapped type. This can be helpful when a slice of state is too complex to be represented in
 * a single composable function, and must be broken up into self-contained sub-composables. The
 * primary use case is therefore when the mapping function 1) modifies the type of the state slice
 * at the provider level (higher up in the component graph) 2) passes this new state to the composable
 * that handles the representation of this sub state, and 3) allows that sub-composable to further
 * represent the sub-sub-state if needed. Further, this allows for two independent sub-composables
 * to represent sub-state of this slice, all while minimizing recompositions, since each
 * sub-composable's state is derived from the mapper function.
 */
fun <T, M> StateFlow<T>.map(
    coroutineScope: CoroutineScope,
    mapper: (T) -> M,
    timeoutInMs: Long = TIMEOUT_IN_MS
): StateFlow<M> =
    map { mapper(it) }
        .stateIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(timeoutInMs),
            mapper(value)
        )
