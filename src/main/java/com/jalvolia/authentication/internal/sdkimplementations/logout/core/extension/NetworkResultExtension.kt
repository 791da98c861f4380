/*
 * Turns a NetworkResultWithError into a plain suspending value. Success resumes with the value. A
 * thrown exception or an HTTP error instead cancels the continuation with the matching
 * LogoutException, so the awaiting caller fails with it.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.core.extension

import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.model.ErrorStatusResponse
import com.jalvolia.authentication.sdkapi.logout.exception.LogoutException
import com.jalvolia.networking.calladapter.NetworkResultWithError
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Converts a NetworkResultWithError into a suspend result, cancelling with a LogoutException on failure.
 */
internal suspend fun <T, U> NetworkResultWithError<out T, out U>.toResult(): T =
    suspendCancellableCoroutine { continuation ->
        if (isSuccess) {
            // Resumes with the success value, cast to T; the null handler means nothing extra runs
            // if this resumption is cancelled.
            continuation.resume(value as T, null)
        }

        // A thrown exception becomes LogoutFailed, which carries only its message.
        exceptionOrNull()?.let { exception ->
            continuation.cancel(
                LogoutException.LogoutFailed(
                    exception.message
                )
            )
        }

        // The error body is cast to ErrorStatusResponse, so any other body type yields null and
        // the message reads "message: null" beside the code.
        httpErrorOrNull()?.let { (error, code) ->
            val errorResponse = error as? ErrorStatusResponse
            continuation.cancel(
                LogoutException.HttpNetworkResult(
                    "network exception with code: $code and message: $errorResponse"
                )
            )
        }
    }
