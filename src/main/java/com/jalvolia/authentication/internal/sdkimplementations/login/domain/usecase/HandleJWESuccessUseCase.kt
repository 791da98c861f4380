package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder
import com.jalvolia.authentication.internal.sdkcore.authtracker.APLoginType
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import javax.inject.Inject

/**
 * UseCase to handle the final successful login step (JWE creation) and extract necessary data.
 *
 * This class encapsulates the business logic for retrieving authentication tokens and cookies
 * from the TokenRepository after the JWE creation process has completed successfully.
 */
class HandleJWESuccessUseCase
@Inject
constructor(
    private val tokenRepository: TokenRepository,
    private val apAuthRecorder: APAuthRecorder,
    private val tracker: LoginAnalyticsTracker
) {
    /**
     * Executes the logic for handling a successful JWE creation.
     *
     * It attempts to retrieve the JWE token and cookies from the TokenRepository.
     * If the JWE token is found, it returns a [LoginResult.Success].
     * If the JWE token is missing, it returns a [LoginResult.Failure].
     *
     * @param entrypoint The component initiating the request, used for tracking.
     * @return A [LoginResult] indicating either [LoginResult.Success] with the tokens or [LoginResult.Failure] if the JWE is missing.
     */
    fun execute(entrypoint: APTrackingEntrypoint): LoginResult {
        // Retrieve cookies and token from the repository

        val cookies = tokenRepository.cookies
        // A blank JWE counts as missing. An empty or whitespace-only value takes the Failure
        // branch rather than returning a Success with an unusable token.
        val jwe = tokenRepository.JWE?.value?.takeIf { it.isNotBlank() }

        // Determine the result based on the presence of the JWE token
        return if (jwe != null) {
            // Login info is saved and authentication is tracked only when a JWE is present. The
            // login type recorded on this path is always BIOMETRIC.
            apAuthRecorder.saveLoginInfo(APLoginType.BIOMETRIC, cookies)
            tracker.trackLoginAuthenticated(entrypoint)
            // The cookies are read before the JWE check and passed through as the repository
            // returned them.
            LoginResult.Success(jwe, cookies)
        } else {
            // report error if JWE not found
            LoginResult.Failure("Jwe cookie missing", "JWEMissingError")
        }
    }
}
