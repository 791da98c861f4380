package com.jalvolia.accountplatformplayspansdk.core.networking

import com.jalvolia.accountplatformplayspansdk.core.api.contract.ErrorResponse
import com.jalvolia.accountplatformplayspansdk.data.extension.toErrorStatus
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.networking.calladapter.NetworkResultWithError
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Converts a [NetworkResultWithError] into a [T], will resume if the status is successful,
 * otherwise mapping the HTTP error to a [HttpNetworkResultException] and cancel itself.
 */
suspend fun <T, U> NetworkResultWithError<T, U>.toResult(): T {
    return suspendCancellableCoroutine { continuation ->
        // If the response was successful, resume with the value
        if (isSuccess) {
            // No branch returns early, so every later check that matches also acts on this same
            // continuation.
            continuation.resume(value as T, null)
        }

        // If the response is an exception, cancel with the exception
        exceptionOrNull()?.let {
            DkLog.e("NetworkResult", "Error", it)
            continuation.cancel(it)
        }

        // If the call returned an error, cancel mapping it into a HttpNetworkResultException
        httpErrorOrNull()?.let {
            val (errorBody, httpCode) = it
            // If the body is not an ErrorResponse, errorStatus is null. The message then uses the
            // HTTP code and prints "null" for the developer message.
            val errorResponse = errorBody as? ErrorResponse
            val errorStatus = errorResponse?.errorStatus?.toErrorStatus()
            // The code from the error body wins over the HTTP one for logging. For example, body
            // code 1234 with HTTP 400 logs 1234, but the exception's code stays 400.
            val statusCode = errorStatus?.code ?: httpCode
            DkLog.e("NetworkResult", "Http Code Error: $statusCode with message: ${errorStatus?.developerMessage}")

            val message = "network exception with http code ${errorStatus?.code ?: httpCode} and message ${errorStatus?.developerMessage}"
            continuation.cancel(HttpNetworkResultException(message, httpCode, errorStatus))
        }
    }
}
