/*
 * Represents a logout outcome: a single success object, or a failure carrying its message and
 * cause.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model

import com.jalvolia.authentication.sdkapi.logout.exception.LogoutException

internal sealed interface DomainLogoutResult {
    data object Success : DomainLogoutResult
    /**
     * Defaults are derived from cause, so a null cause gives an empty stack trace and
     * UnknownException, while callers may pass stackTrace explicitly.
     */
    data class Failure(
        val message: String,
        val cause: Throwable?,
        val stackTrace: String = cause?.stackTraceToString().orEmpty(),
        val exceptionType: String = when (cause) {
            is LogoutException.HttpNetworkResult -> "HttpNetworkResult"
            is LogoutException.LogoutFailed -> "LogoutFailed"
            else -> "UnknownException"
        }
    ) : DomainLogoutResult
}
