/*
 * Suspends until the deferred completes, returning its Boolean or rethrowing its exception.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitGeolocationResult(completion: CompletableDeferred<Boolean>): Boolean {
    return completion.await()
}
