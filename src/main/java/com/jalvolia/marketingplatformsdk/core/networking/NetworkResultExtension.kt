/*
 * Turns the networking library's result wrappers into suspending calls built on
 * suspendCancellableCoroutine. Each converter checks the wrapper in a fixed order: success value,
 * then thrown exception, then HTTP error code. An HTTP error code becomes an
 * HttpNetworkResultException. toKotlinResult reports failures as a Result, the toResult variants
 * cancel the continuation with them, and fold hands each case to a callback the caller supplies.
 */
package com.jalvolia.marketingplatformsdk.core.networking

import android.util.Log
import com.jalvolia.marketingplatformsdk.blitz.contract.ErrorPayload
import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.networking.calladapter.NetworkResultWithError
import com.jalvolia.networking.calladapter.getValue
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * For example, an HTTP 404 result resumes with Result.failure holding an
 * HttpNetworkResultException whose code is 404.
 */
public suspend fun <T> NetworkResult<T>.toKotlinResult(): Result<T> {
    return suspendCancellableCoroutine { continuation ->
        if (isSuccess) {
            val value = getValue() as T
            // Resumes only while the caller's context is still active.
            if (continuation.context.isActive) continuation.resume(Result.success(value))
        }

        exceptionOrNull()?.let {
            if (continuation.context.isActive) continuation.resume(Result.failure(it))
        }

        httpErrorOrNull()?.toInt()?.let {
            if (continuation.context.isActive) continuation.resume(Result.failure(HttpNetworkResultException("network exception with http code: $it", it)))
        }
    }
}

@Deprecated(message = "Use toKotlinResult for safer exception handling.")
public suspend fun <T> NetworkResult<T>.toResult(): T {
    return suspendCancellableCoroutine { continuation ->
        if (isSuccess) {
            val value = getValue() as T
            if (continuation.context.isActive) continuation.resume(value)
        }

        exceptionOrNull()?.let {
            Log.e("NetworkResult", "Error", it)
            // Failures are not returned as values: the exception is logged, then the continuation
            // is cancelled with it.
            continuation.cancel(it)
        }

        httpErrorOrNull()?.toInt()?.let {
            Log.e("NetworkResult", "Http Code Error: $it")
            continuation.cancel(HttpNetworkResultException("network exception with http code: $it", it))
        }
    }
}



/**
 * Same flow as toResult above, but HTTP errors also carry the server's ErrorPayload, and nothing
 * is logged.
 */
public suspend fun <T> NetworkResultWithError<T, ErrorPayload>.toResult(): T {
    return suspendCancellableCoroutine { continuation ->
        if (isSuccess) {
            val value = getOrNull() as T
            if (continuation.context.isActive) continuation.resume(value)
        }

        exceptionOrNull()?.let {
            continuation.cancel(it)
        }

        // The pair holds the ErrorPayload first and the status code second; the payload's
        // ErrorStatus is passed to the exception and its developer message goes into the text.
        httpErrorOrNull()?.let {
            val code = it.second.toInt()
            continuation.cancel(
                HttpNetworkResultException(
                    "network exception with http code: $code and message: ${it.first?.errorStatus?.developerMessage}",
                    code,
                    it.first?.errorStatus
                )
            )
        }
    }
}

/**
 * Runs the callback that matches the outcome found and resumes with its return value, so all three
 * cases yield one OUT type.
 */
public suspend fun <IN : Any, OUT : Any> NetworkResultWithError<IN, ErrorPayload>.fold(
    onSuccess: (IN) -> OUT,
    onFailure: (Throwable) -> OUT,
    onHttpError: (ErrorPayload, code: Int) -> OUT
): OUT {

    return suspendCancellableCoroutine { continuation ->
        if (isSuccess) {
            val out = onSuccess(getOrNull() as IN)
            if (continuation.context.isActive) continuation.resume(out)
        }

        exceptionOrNull()?.let {
            val out = onFailure(it)
            if (continuation.context.isActive) continuation.resume(out)
        }

        httpErrorOrNull()?.let {
            val out = onHttpError(it.first, it.second.toInt())
            if (continuation.context.isActive) continuation.resume(out)
        }
    }
}
