/*
 * Bridges a NetworkResult into a suspend call that returns the value on success. A thrown
 * exception is logged and cancels the coroutine with that exception. An HTTP error code is logged
 * and cancels it with an HttpNetworkResultException, so callers see failures as exceptions.
 */
package com.jalvolia.accountplatformpermissionssdk.core.api.networking

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.networking.calladapter.NetworkResult
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> NetworkResult<out T>.toResult(): T {
    return suspendCancellableCoroutine { continuation ->
        if (isSuccess) {
            continuation.resume(value as T, null)
        }
        exceptionOrNull()?.let {
            DkLog.e("NetworkResult", "Error", it)
            continuation.cancel(it)
        }
        httpErrorOrNull()?.let {
            DkLog.e(
                "NetworkResult",
                "Http Code Error: $it"
            )
            // The exception carries the HTTP error value so callers can inspect it.
            continuation.cancel(HttpNetworkResultException("network exception with http code: $it", it))
        }
    }
}
