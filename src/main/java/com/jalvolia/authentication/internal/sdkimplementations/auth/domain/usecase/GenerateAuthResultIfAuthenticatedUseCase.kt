/*
 * Reuses an existing session without a new login. If the current user is not anonymous, it
 * refreshes the token and returns a Success carrying that user and token, tracked as an
 * authenticated attempt. It returns null when the user is anonymous or the refresh yields no
 * token, and sends no analytics in those cases.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import javax.inject.Inject

class GenerateAuthResultIfAuthenticatedUseCase @Inject constructor(
    private val userService: UserService,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
) {
    suspend fun execute(
        entryPoint: AuthEntryPoint,
        from: String,
        metadata: Map<String, String> = emptyMap(),
    ): AuthResult? {
        val user = userService.user

        return if (user is DKUser.AnonymousUser) {
            null
        } else {
            val refreshedUser = userService.user as DKUser.AuthenticatedUser
            // A null refresh ends with null rather than a Failure, so no attempt is tracked.
            val refreshedToken = userService.refreshToken() ?: return null
            AuthResult.Success(
                entryPoint = entryPoint,
                user = refreshedUser,
                token = refreshedToken,
            ).also {
                loginAnalyticsTracker.trackAuthAttempt(
                    result = it,
                    isAuthenticated = true,
                    from = from,
                    metadata = metadata,
                )
            }
        }
    }
}
