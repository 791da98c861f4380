package com.jalvolia.redux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * WhileSubscribed keeps the upstream active for 5000 ms after the last subscriber leaves.
 */
const val DEFAULT_STOP_TIMEOUT_IN_MILLIS = 5000L

fun <T, M> StateFlow<T>.map(
    coroutineScope: CoroutineScope,
    sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(DEFAULT_STOP_TIMEOUT_IN_MILLIS),
    mapper: (T) -> M
): StateFlow<M> {
    // The initial value is the mapper applied to the current value, so the result has a value
    // before upstream emits.
    return (this as Flow<T>).map { mapper(it) }.stateIn(
        coroutineScope,
        sharingStarted,
        mapper(value)
    )
}

/**
 * Converts a state flow to a flow of only changes (does not contain its initial or replay states).
 */
fun <T> StateFlow<T>.toFlow(): Flow<T> = drop(1)
