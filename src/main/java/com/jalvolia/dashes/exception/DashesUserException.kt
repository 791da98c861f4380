/*
 * Sealed failures of user loading: a failed request with optional HTTP code, or failed transform.
 */
package com.jalvolia.dashes.exception

sealed class DashesUserException(message: String) : Exception(message) {
    class DashesUserRequestFailedException(
        val httpCode: Int?,
        message: String
    ) : DashesUserException(message)

    class DashesUserTransformFailedException(message: String) : DashesUserException(message)
}
