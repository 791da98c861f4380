package com.jalvolia.financialplatformsdk.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Maps flow and keeps its result active in the given [scope] for [DEFAULT_STOP_TIMEOUT_MS] after the last subscriber leaves
 */
internal fun <I, O> StateFlow<I>.transformStateFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    scope: CoroutineScope = CoroutineScope(dispatcher),
    onStop: (() -> Unit)? = null,
    transform: (I) -> O,
): StateFlow<O> = mapLatest { transform(it) }.stateIn(
    // Keeps flow alive for StateFlow
    scope,
    // Stops sharing once there have been no subscribers for DEFAULT_STOP_TIMEOUT_MS
    if (onStop != null) WhileSubscribedWithCallback(DEFAULT_STOP_TIMEOUT_MS, onStop)
    else SharingStarted.WhileSubscribed(stopTimeoutMillis = DEFAULT_STOP_TIMEOUT_MS),
    // applies mapping to initial input value
    transform(value),
)

/**
 * A gap of up to 5 s with no subscribers keeps the upstream running, so quick resubscribes don't
 * restart it.
 */
private const val DEFAULT_STOP_TIMEOUT_MS = 5_000L

/**
 * Emits the latest pair whenever either flow emits, but only after both have emitted once.
 */
internal fun <A, B> Flow<A>.pair(flow: Flow<B>) = combine(this, flow) { a, b ->
    a to b
}

/**
 * Send emission with new CoroutineScope
 */
internal inline fun <T> MutableSharedFlow<T>.emitFrom(scope: CoroutineScope, value: T) {
    // Launching lets non-suspending callers emit. If emit suspends on a full buffer, only this
    // coroutine waits.
    scope.launch {
        emit(value)
    }
}
