package com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency

import androidx.compose.runtime.Stable
import kotlinx.coroutines.CompletableDeferred

/**
 * GeolocationRequestActorMessage sealed class to give context common types of functions.
 * In this case, we have 3 types of functions:
 *
 *    1. [Fetch] - Handles a initial location request
 *    2. [ForceFetch] - Handles to force new location request
 *    3. [Cancel] - Handles application state cancellation
 *
 */
@Stable
sealed class GeolocationRequestActorMessage {
    /**
     * [Cancel] message, carries the [cancellationRequest] and whether the state
     * should be reset to idle, which defaults to true.
     */
    internal data class Cancel(
        val shouldResetStateToIdle: Boolean = true,
        val cancellationRequest: () -> Unit
    ) : GeolocationRequestActorMessage()

    /**
     * [Fetch] message, carries the [serviceRequest] and an optional [ack].
     */
    internal data class Fetch(
        val serviceRequest: suspend () -> Unit,
        val ack: CompletableDeferred<Boolean>? = null
    ) : GeolocationRequestActorMessage()

    /**
     * [ForceFetch] message, carries the [serviceRequest], the [cancellationRequest]
     * and an optional [ack].
     */
    internal data class ForceFetch(
        val serviceRequest: suspend () -> Unit,
        val cancellationRequest: () -> Unit,
        val ack: CompletableDeferred<Boolean>? = null
    ) : GeolocationRequestActorMessage()
}
