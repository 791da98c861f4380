package com.jalvolia.authentication.internal.sdkimplementations.logout.mapper

import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model.DomainLogoutResult
import com.jalvolia.authentication.sdkapi.logout.exception.LogoutException
import com.jalvolia.authentication.sdkapi.logout.model.LogoutResult

/**
 * LogoutReasonMapper
 *
 * Maps internal logout domain models to their public SDK-facing equivalents.
 *
 * Current mappings
 * - DomainLogoutResult -> LogoutResult for logout operation outcomes
 */

internal fun DomainLogoutResult.toExternal(): LogoutResult = when (this) {
    is DomainLogoutResult.Success -> LogoutResult.Success
    is DomainLogoutResult.Failure -> LogoutResult.Failure(
        logoutException = this.cause as? LogoutException,
        stackTrace = this.stackTrace,
        errorMessage = message,
    )
}
