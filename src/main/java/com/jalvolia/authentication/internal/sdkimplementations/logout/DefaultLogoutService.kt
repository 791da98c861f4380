/*
 * Runs logout through LogoutUseCase, maps its domain result to the public LogoutResult, and
 * exposes the last soft logout reason from LogoutRepository. The local user is cleared whether the
 * use case returns or throws LogoutException, so even a failed logout ends with no current user.
 * Other exception types propagate without that clearing.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout

import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model.DomainLogoutResult
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase.LogoutUseCase
import com.jalvolia.authentication.internal.sdkimplementations.logout.mapper.toExternal
import com.jalvolia.authentication.internal.sdkimplementations.user.MutableUserService
import com.jalvolia.authentication.sdkapi.logout.LogoutService
import com.jalvolia.authentication.sdkapi.logout.exception.LogoutException
import com.jalvolia.authentication.sdkapi.logout.model.LogoutResult
import com.jalvolia.authentication.sdkapi.logout.model.LogoutType
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason

import javax.inject.Inject

internal class DefaultLogoutService @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val repository: LogoutRepository,
    private val userService: MutableUserService,
) : LogoutService {

    override suspend fun lastLogoutReason(): SoftLogoutReason? {
        return repository.lastLogoutReason()
    }

    override suspend fun logout(from: String, logoutType: LogoutType): LogoutResult {
        return try {
            val result: DomainLogoutResult = logoutUseCase(from, logoutType)
            // Clearing comes after the use case returns, so the use case still sees the current
            // user.
            clearUserSession()
            result.toExternal()
        } catch (logoutException: LogoutException) {
            clearUserSession()
            LogoutResult.Failure(
                logoutException = logoutException,
                stackTrace = logoutException.stackTraceToString(),
                errorMessage = "Logout failed with an exception: ${logoutException.message}",
            )
        }
    }

    /**
     * Passing null as the user is how the session is dropped.
     */
    private fun clearUserSession() =
        userService.updateUser(from = null)

}
