package com.jalvolia.platform.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Creates a read-only [StateFlow] that is muted while the [pauseProvider] predicate is true.
 *
 * This function listens to values from the original flow (`this`). Values are dropped while
 * the [pauseProvider] returns `true`. Once it returns `false` for a value, that value and all
 * later values are emitted to the returned flow without being checked again.
 *
 * The new flow is eagerly started within the provided [coroutineScope] and will run as long as
 * the scope is active.
 *
 * @param T The type of the values in the flow.
 * @param coroutineScope The [CoroutineScope] where the sharing coroutine will be launched.
 *                       The returned StateFlow will live as long as this scope.
 * @param pauseProvider A suspending predicate function that takes a value and returns
 *                      `true` if the flow's emissions should be muted for that value, and
 *                      `false` otherwise.
 * @return A new [StateFlow] that emits values from the original flow once the predicate has returned false.
 */
fun <T> StateFlow<T>.muteWhile(
    coroutineScope: CoroutineScope,
    pauseProvider: suspend (T) -> Boolean,
): StateFlow<T> {
    // Only values up to the first one the predicate passes are checked; after that every value
    // goes through. StateFlow conflates, so a value replaced quickly may never reach the
    // predicate.
    return this
        .dropWhile { pauseProvider(it) }
        .stateIn(
            scope = coroutineScope,
            // Eagerly start sharing the flow immediately when this function is called.
            started = SharingStarted.Eagerly,
            // The initial value before the first real emission after launching.
            initialValue = value,
        )
}

/**
 * Creates a new [MutableStateFlow] that is muted while the source [MutableStateFlow] emits values
 * for which the [pauseProvider] predicate returns `true`.
 *
 * This is the mutable version of [StateFlow.muteWhile]. Values of the source flow are copied into
 * the returned flow once the [pauseProvider] has returned `false`. Updates made to the returned
 * flow are not propagated back to the source flow.
 *
 * @param T The type of the values in the flow.
 * @param coroutineScope The [CoroutineScope] used to launch the internal coroutine that copies values.
 * @param pauseProvider A [suspend] predicate returning `true` if the flow's emissions should
 *                      be muted for that value.
 * @return A new [MutableStateFlow] that reflects muted state of the source [MutableStateFlow].
 */
fun <T> MutableStateFlow<T>.muteWhile(
    coroutineScope: CoroutineScope,
    pauseProvider: suspend (T) -> Boolean,
): MutableStateFlow<T> {
    // Starts from the source's current value, even one the predicate would mute, so readers never
    // see an empty flow.
    val mutedFlow = MutableStateFlow(value)

    // Launch a coroutine to move data to the muted flow when it is not muted by the provider.
    coroutineScope.launch {
        // A StateFlow never completes, so this coroutine runs until the scope is cancelled. Each
        // later source value overwrites whatever was written to the returned flow.
        this@muteWhile
            .dropWhile { pauseProvider(it) }
            .collect { value -> mutedFlow.value = value }
    }

    return mutedFlow
}

/**
 * Creates a new [SharedFlow] that is muted while the source [SharedFlow] emits values
 * for which the [pauseProvider] predicate returns `true`.
 *
 * This function is useful for creating a conditional pipeline of shared events. For example, one might use it
 * to pause analytics tracking during a singleton event like a modal launch.
 *
 * The process works as follows:
 * 1. The new [SharedFlow] collects from the original source flow.
 * 2. For each event, it checks the [pauseProvider] predicate.
 * 3. If the predicate returns `false`, the event is passed on to downstream collectors of the new flow.
 * 4. If the predicate returns `true`, the event is dropped and is not emitted by the new flow.
 *
 * The new flow is "warm" and active as soon as it's created. It collects the source
 * [SharedFlow] and will continue to do so as long as the [coroutineScope] is active.
 *
 * @param T The type of the values in the flow.
 * @param coroutineScope The [CoroutineScope] in which the sharing coroutine will be launched.
 *                       The new flow will live as long as this scope.
 * @param pauseProvider A [suspend] predicate that takes an event from the flow and returns
 *                      `true` if it should be dropped, or `false` if it should be passed on.
 * @return A new [SharedFlow] that only emits events when the predicate is false.
 */
fun <T> SharedFlow<T>.muteWhile(
    coroutineScope: CoroutineScope,
    pauseProvider: suspend (T) -> Boolean,
): SharedFlow<T> {
    // Unlike the other overloads, this filters every event, so muting can switch on and off any
    // number of times.
    return this
        .filter { !pauseProvider(it) }
        .shareIn(
            // Keep the collector running as long as the coroutineScope is active.
            scope = coroutineScope,
            // Eagerly start sharing the flow immediately.
            started = SharingStarted.Eagerly,
            // Replay as many values as the original flow currently caches.
            replay = replayCache.size,
        )
}

/**
 * Creates a new [MutableSharedFlow] that is muted while the source [MutableSharedFlow] emits values
 * for which the [pauseProvider] predicate returns `true`.
 *
 * The process works as follows:
 * 1. The new [MutableSharedFlow] collects from the original source flow.
 * 2. Events are dropped while the [pauseProvider] predicate returns `true`.
 * 3. Once the predicate returns `false` for an event, that event and all later events are
 * emitted to the new flow without being checked again.
 *
 * Updates made to the new flow are not propagated to the original flow.
 *
 * The new flow is "warm" and active as soon as it's created. It collects the source
 * [MutableSharedFlow] and will continue to do so as long as the [coroutineScope] is active.
 *
 * @param T The type of the values in the flow.
 * @param coroutineScope The [CoroutineScope] in which the collecting coroutine will be launched.
 *                       The new flow will live as long as this scope.
 * @param pauseProvider A [suspend] predicate that takes an event from the flow and returns
 *                      `true` if it should be dropped, or `false` if it should be passed on.
 * @return A new [MutableSharedFlow] that emits events once the predicate has returned false.
 */
fun <T> MutableSharedFlow<T>.muteWhile(
    coroutineScope: CoroutineScope,
    pauseProvider: suspend (T) -> Boolean,
): MutableSharedFlow<T> {
    // With no replay and no buffer, an event emitted while nobody collects the returned flow is
    // lost. While there are collectors, emit waits for the slowest one, which holds up reading the
    // source.
    val mutedFlow = MutableSharedFlow<T>()

    // Launch a coroutine to move data to the muted flow when it is not muted by the provider.
    coroutineScope.launch {
        // Events the source emits before this coroutine starts collecting are missed unless the
        // source replays them.
        this@muteWhile
            .dropWhile { pauseProvider(it) }
            .collect { value -> mutedFlow.emit(value) }
    }

    return mutedFlow
}
