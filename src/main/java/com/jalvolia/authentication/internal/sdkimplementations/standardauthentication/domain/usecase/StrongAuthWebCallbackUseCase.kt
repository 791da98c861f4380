package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder
import com.jalvolia.authentication.internal.sdkcore.authtracker.APLoginType
import com.jalvolia.authentication.internal.sdkimplementations.login.LoginService
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.AuthenticationMessage
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * UseCase that listens for strong authentication web callbacks and performs a full login.
 * Upon successful authentication, it emits a [StandardAuthResult.LoginSuccess].
 *
 * @property webCallbackRepository The repository that provides the flow of web authentication messages.
 * @property loginService The service to perform the login and create the JWE.
 * @property authRecorder The recorder to save login information after a successful login.
 * @property defaultDispatcher The dispatcher to run the use case on.
 */
class StrongAuthWebCallbackUseCase @Inject constructor(
    private val webCallbackRepository: WebCallbackRepository,
    private val loginService: LoginService,
    private val authRecorder: APAuthRecorder,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Listens for [AuthenticationMessage.StrongAuth] messages from the [webCallbackRepository],
     * exchanges each token for a full login token, and returns a [StandardAuthResult] for each.
     *
     * @return A [Flow] that emits a [StandardAuthResult] for every strong auth message received.
     */
    fun login(): Flow<StandardAuthResult> {
        // Only StrongAuth messages pass through; every other message type is dropped and emits
        // nothing. The filtering, the login call and the mapping all run on defaultDispatcher
        // because of flowOn, while the collector keeps its own context.
        return webCallbackRepository.authenticationMessageFlow
            .mapNotNull { authMessage ->
                if (authMessage is AuthenticationMessage.StrongAuth) authMessage else null
            }
            .map { strongAuth ->
                val entryPoint = APTrackingEntrypoint.MFA
                // map suspends here, so messages are handled one at a time, and a slow login
                // delays any later message. Every attempt is tagged with the MFA entry point.
                val loginResult = loginService.createJwe(strongAuth.strongAuthToken, entryPoint)

                // Any LoginResult outside these three cases becomes an UnknownFailure.
                when (loginResult) {
                    is LoginResult.Success -> {
                        // Login info is saved before LoginSuccess is emitted, so a collector that
                        // sees success can rely on the cookies already being recorded.
                        authRecorder.saveLoginInfo(APLoginType.BIOMETRIC, loginResult.cookies)
                        StandardAuthResult.LoginSuccess(loginResult.token)
                    }
                    is LoginResult.Failure -> StandardAuthResult.NavigateToLogin(
                        skipBiometrics = true,
                        loginErrorCode = loginResult.code,
                        loginErrorMessage = loginResult.message
                    )
                    is LoginResult.StrongAuthRequired -> {
                        // A strong-auth token that asks for strong auth again ends as a failure
                        // here, so this flow never starts another strong-auth round.
                        StandardAuthResult.LoginFailure("StrongAuthOrNetworkFailure")
                    }

                    else -> StandardAuthResult.LoginFailure("UnknownFailure")
                }
            }
            .flowOn(defaultDispatcher)
    }

    companion object {
        const val TAG = "StandardStrongAuthUseCase"
    }
}
