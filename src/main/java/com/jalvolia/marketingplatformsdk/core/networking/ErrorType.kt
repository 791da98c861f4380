/*
 * Maps a failure to a category: an HttpNetworkResultException with code 401 or an
 * UnauthorizedException is Unauthorized, and anything else is Unknown.
 */
package com.jalvolia.marketingplatformsdk.core.networking

import com.jalvolia.marketingplatformsdk.auth.exception.UnauthorizedException

@Deprecated("Use PromoOptIn.FailureReason")
public enum class ErrorType {
    Unknown,
    Unauthorized;

    public companion object {
        public fun fromThrowable(throwable: Throwable): ErrorType = when (throwable) {
            is HttpNetworkResultException -> if (throwable.code == 401) Unauthorized else Unknown
            is UnauthorizedException -> Unauthorized
            else -> Unknown
        }
    }
}
