package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import javax.inject.Inject

/**
 * UseCase to find the Login Credentials Response to determine login result.
 *
 * This class acts as a coordinator. Its primary responsibility is to inspect the raw
 * response from the authentication API and delegate control to specialized UseCases
 * based on whether the login was successful, required MFA, or failed.
 *
 * It does **not** contain any implementation details about MFA factors or token validation.
 */
class HandleLoginResponseUseCase
@Inject
constructor(
    private val handleSuccessfulLogin: HandleLoginSuccessUseCase,
    private val createStrongAuthRequiredResult: HandleMfaRequiredUseCase,
    private val tracker: LoginAnalyticsTracker
) {
    /**
     * Executes the logic to determine the final [LoginResult] based on the API response.
     * Its primary role is to determine the login outcome using a clear, prioritized strategy.
     *
     * 1. It first checks for any Strong Auth Required/MFA response
     * 2. Then, it checks for the success condition (a [LoginCredentialResponse.requestToken]).
     * 3. Finally, it defaults to a failure, extracting any available error details.
     *
     * @param response The non-null, successful HTTP response from the login API.
     * @param entrypoint The component initiating the request.
     * @return A [LoginResult] representing the outcome.
     */
    suspend fun execute(
        response: LoginCredentialResponse,
        entrypoint: APTrackingEntrypoint
    ): LoginResult {
        val requestToken = response.requestToken
        val mfaInfo = response.mfaInfo

        // Order matters here. A response that carries both mfaInfo and a requestToken is treated
        // as MFA-required, so the token is not exchanged on this path.
        if (mfaInfo != null) {
            // MFA Required, delegate MFA data processing to the dedicated Strong Auth Required UseCase
            return createStrongAuthRequiredResult.execute(mfaInfo)
        }

        // Success Case, hand off the request token to the JWE conversion UseCase
        if (requestToken != null) {
            return handleSuccessfulLogin.execute(requestToken, entrypoint)
        }

        // Failure Case: Handle a successful API network call containing business logic errors
        if (!response.responseStatus?.errorCode.isNullOrBlank()) {
            // This is tracked only when errorCode has non-blank text. A response with no token, no
            // MFA info and no error code still fails, but the failure goes untracked.
            tracker.trackUnifiedAuthLoginCodeError()
        }

        // Fallbacks differ by field. When responseStatus is null, the message is "Unknown Error",
        // the category is "" and errorCode stays null. A blank errorCode passes through unchanged.
        return LoginResult.Failure(
            message = response.responseStatus?.message ?: "Unknown Error",
            type = response.responseStatus?.errorCode ?: "",
            code = response.responseStatus?.errorCode
        )
    }
}
