/*
 * Turns authentication messages from the web callback repository into registration results for the
 * caller. Only registration messages with a non-null status pass through, and each status becomes
 * exactly one result. For a success status, the token repository is read at the moment that
 * message arrives. The filtering and mapping run on the injected dispatcher.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.AuthenticationMessage
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.RegistrationStatus
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal class RegistrationWebCallbackUseCase @Inject constructor(
    private val webCallbackRepository: WebCallbackRepository,
    private val tokenRepository: TokenRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Each call builds a new flow chain over the repository's message flow, and its mapping runs
     * once per message the collector receives.
     */
    operator fun invoke(): Flow<StandardAuthResult> {
        // Non-registration messages, and registration messages whose status is null, are dropped
        // here, so they emit nothing.
        return webCallbackRepository
            .authenticationMessageFlow
            .filterIsInstance<AuthenticationMessage.Registration>()
            .mapNotNull { it.status }
            .map { regStatus ->
                when (regStatus) {
                    // Any status other than these two cases, including statuses added later, falls
                    // through to Unknown.
                    RegistrationStatus.REG_LOGIN_REQUESTED -> StandardAuthResult.NavigateToLogin()
                    // A successful registration is only reported when a JWE token is available
                    RegistrationStatus.REG_SUCCESS ->
                        tokenRepository.JWE?.value
                            ?.let { StandardAuthResult.RegistrationSuccess(it) }
                            ?: StandardAuthResult.RegistrationFailure("NoJWE")
                    else -> StandardAuthResult.Unknown()
                }
            }
            .flowOn(defaultDispatcher)
    }
}
