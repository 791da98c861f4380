package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.AuthCredentials
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase to handle the connection between ViewModel and Repository.
 *
 * This [UnifiedLoginUseCase] performs the following steps:
 * 1. Initiates the Unified Login API call to retrieve the login credentials response
 * 2. Calls [HandleLoginResponseUseCase] to find the Login Credentials Response to determine
 *    login result.
 * 3. If the API call fails at any stage, it catches the exception and returns a standardized
 *    [LoginResult.Failure] object.
 *
 */
class UnifiedLoginUseCase
@Inject
constructor(
    private val loginRepository: LoginRepository,
    private val tracker: LoginAnalyticsTracker,
    private val handleLoginResponseUseCase: HandleLoginResponseUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Executes the login process using the full set of available credentials.
     *
     * This function orchestrates the entire login flow from a ViewModel's perspective.
     * It executes the potentially time-consuming login operations on the default dispatcher
     * and emits an analytics event upon completion.
     *
     * @param authCredentials The authentication credentials for this login attempt.
     * @param entrypoint The component initiating the request.
     * @param action The login action being performed, for tracking.
     * @return A [LoginResult] indicating the final outcome, such as [LoginResult.Success],
     *         [LoginResult.Failure], or [LoginResult.StrongAuthRequired].
     */
    suspend fun login(
        authCredentials: AuthCredentials,
        siteExperience: String,
        entrypoint: APTrackingEntrypoint,
        action: LoginAnalyticsTracker.LoginTrackingAction
    ): LoginResult = withContext(defaultDispatcher) {
        // The whole flow runs on defaultDispatcher, including the login call and any JWE exchange.
        val result: LoginResult = try {
            val response: LoginCredentialResponse = loginRepository.unifiedLogin(
                authCredentials,
                siteExperience,
                entrypoint
            )
            // Response handling runs inside the try. Any exception from MFA mapping or the JWE
            // exchange, including non-HTTP ones, therefore ends as a
            // LoginCredentialsRequestNetworkError.
            handleLoginResponseUseCase.execute(response, entrypoint)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other Throwable becomes one Failure shape, with the category fixed and the stack
            // trace kept for diagnostics. When the exception has no message, a generic one is
            // used.
            LoginResult.Failure(
                e.message ?: "Unknown LoginCredentialsRequest Network Exception",
                "LoginCredentialsRequestNetworkError",
                null,
                e.stackTraceToString()
            )
        }

        // Tracking happens exactly once per attempt, after the try and catch, so success,
        // MFA-required and failure results are all reported.
        tracker.trackInAppLogin(result, action)

        // Unified failure and success into one LoginResult.
        return@withContext result
    }
}
