package com.jalvolia.mobileattribution.networking

import android.util.Log
import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.networking.calladapter.getValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resumes the [CancellableContinuation] with a value if the
 * coroutine is still active.
 */
internal fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    // Resuming a continuation that is already resumed or cancelled is skipped here, since a second
    // resume throws IllegalStateException.
    if (isActive) {
        resume(value)
    }
}

/**
 * This extension provides the functionality for an errored
 * coroutine to resume with proper exception handling. This
 * allows us to keep the behavior of an exception, while
 * still being able to USE coroutines in our networking calls
 *
 * @return T value from networking call
 */
internal suspend fun <T> NetworkResult<T>.toResult(): T = suspendCancellableCoroutine { continuation ->
    if (isSuccess) {
        continuation.resumeIfActive(getValue() as T)
    }

    exceptionOrNull()?.let {
        Log.e("NetworkResult", "Error", it)

        // For any error besides an HTTP error, cancel to propagate
        // the exception out to the caller
        continuation.cancel(it)
    }

    httpErrorOrNull()?.let {
        Log.e("NetworkResult", "Http Code Error: $it")
        // HTTP error codes surface to the caller as HttpNetworkResultException carrying the code,
        // rather than as a plain exception.
        continuation.cancel(HttpNetworkResultException("network exception with http code: $it", it))
    }
}
