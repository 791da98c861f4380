/*
 * Runs a soft or hard logout on the injected dispatcher and skips the server call when the
 * platform session is unauthenticated and no JWE token is held. When the call is skipped or fails
 * with a LogoutException or HttpException, session cookies for the current base URL are expired
 * locally, and any other exception propagates out of invoke. Each returned result first goes to
 * the soft-logout recorder, and its answer is passed on to the tracker as notify.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.logout.analytics.LogoutAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model.DomainLogoutResult
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.authentication.sdkapi.logout.exception.LogoutException
import com.jalvolia.authentication.sdkapi.logout.model.LogoutType
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

/**
 * A `UseCase` dedicated to handling both soft and hard logouts. It attempts to execute the logout
 * via a [LogoutRepository] and tracks the result using the [LogoutAnalyticsTracker].
 *
 * @property defaultDispatcher used in withContext execution.
 * @constructor Creates a new use case instance.
 */
internal class LogoutUseCase @Inject constructor(
    private val repository: LogoutRepository,
    internal val tracker: LogoutAnalyticsTracker,
    internal val recordSoftLogoutReason: RecordSoftLogoutReasonUseCase,
    private val manuallyClearCookiesUseCase: ManuallyClearCookiesUseCase,
    private val platform: Platform,
    private val tokenRepository: TokenRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        from: String,
        type: LogoutType
    ): DomainLogoutResult = withContext(defaultDispatcher) {
        // Only a soft logout carries a reason, and a hard logout sends null to the repository.
        val softLogoutReason = when (type) {
            is LogoutType.Soft -> type.reason
            is LogoutType.Hard -> null
        }

        val logoutResult = if (isUserAlreadyLoggedOut()) {
            DkLog.i("LogoutUseCase", "User is already logged out, skipping logout API call.")
            manuallyClearCookiesForCurrentDomain()
            DomainLogoutResult.Success
        } else {
            getLogoutResult(softLogoutReason)
        }

        // Recording runs for every returned result, including the skipped-call success, and must
        // come before tracking because its result becomes the tracker's notify argument.
        val notify = recordSoftLogoutReason(logoutResult, type)
        tracker.trackLogoutResult(type, logoutResult, from, notify)
        logoutResult
    }

    /**
     * Both conditions must hold, so a session still marked authenticated, or a JWE still present,
     * sends the logout through the server.
     */
    private fun isUserAlreadyLoggedOut(): Boolean =
        !platform.state.value.session.isAuthenticated && tokenRepository.JWE == null

    private suspend fun getLogoutResult(softLogoutReason: SoftLogoutReason?): DomainLogoutResult =
        try {
            repository.logout(softLogoutReason)
            DomainLogoutResult.Success
        } catch (exception: LogoutException) {
            manuallyClearCookiesForCurrentDomain()
            DomainLogoutResult.Failure(
                message = "Logout failed: ${exception.message}",
                cause = exception
            )
        } catch (httpException: HttpException) {
            // The HTTP error is wrapped as HttpNetworkResult, so the failure's default
            // exceptionType reads HttpNetworkResult, while the stack trace comes from the original
            // HTTP exception rather than the wrapper.
            manuallyClearCookiesForCurrentDomain()
            DomainLogoutResult.Failure(
                message = "Logout failed with HTTP: ${httpException.message}",
                cause = LogoutException.HttpNetworkResult(httpException.message),
                stackTrace = httpException.stackTraceToString()
            )
        }

    private fun manuallyClearCookiesForCurrentDomain() {
        // Resolving with an empty path yields the base URL whose host scopes the cookie clearing.
        val baseUrl = platform.core.resolveUrlWith(path = "")
        manuallyClearCookiesUseCase(baseUrl)
    }
}
