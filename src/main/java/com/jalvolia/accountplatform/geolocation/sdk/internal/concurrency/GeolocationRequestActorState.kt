package com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency

import androidx.compose.runtime.Stable

/**
 * The [GeolocationRequestActorState] enum will determine the actor state
 * for geolocation request calls.
 *
 *    1. [BUSY_FETCH] - If a fetch request is in progress.
 *    2. [BUSY_FORCE_FETCH] - If a force fetch request is in progress.
 *    3. [IDLE] - If a fetch request is not in progress on state update.
 *    4. [CANCELLATION_IN_PROGRESS] - Marks a cancellation state.
 */
@Stable
internal enum class GeolocationRequestActorState {
    /**
     * [BUSY_FETCH] - If a fetch request is in progress.
     */
    BUSY_FETCH,
    /**
     * [BUSY_FORCE_FETCH] - If a force fetch request is in progress.
     */
    BUSY_FORCE_FETCH,
    /**
     * [IDLE] - If a fetch request is not in progress on state update.
     */
    IDLE,
    /**
     * [CANCELLATION_IN_PROGRESS] - Marks a cancellation state.
     */
    CANCELLATION_IN_PROGRESS;
}
