package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder
import com.jalvolia.authentication.internal.sdkcore.authtracker.APLoginType
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.AuthenticationMessage
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.LoginStatus
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.platform.core.interfaces.core.NamedValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Handles the login callback flow from raw authentication messages to high-level outcomes.
 *
 * This use case:
 * - Subscribes to the authentication message flow from the repository.
 * - Keeps only login messages that carry a status.
 * - Records login info with the JWE if login is successful.
 * - Maps login statuses to [StandardAuthResult] values.
 *
 * @property webCallbackRepository The repository that supplies incoming messages from the web view.
 * @property defaultDispatcher Dispatcher the flow runs on.
 */
internal class LoginWebCallbackUseCase @Inject constructor(
    private val webCallbackRepository: WebCallbackRepository,
    private val authRecorder: APAuthRecorder,
    private val tokenRepository: TokenRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Emits one result per login message with a status. Other messages and status-less logins
     * produce nothing. flowOn is last, so the repository flow and every mapping step, including
     * token reads and recorder calls, run on defaultDispatcher.
     */
    operator fun invoke(): Flow<StandardAuthResult> {
        return webCallbackRepository.authenticationMessageFlow
            .mapNotNull { message -> message as? AuthenticationMessage.Login }
            .mapNotNull { it.status }
            .map { status ->
                when (status) {
                    LoginStatus.LOGIN_SUCCESS -> {
                        // The JWE is read from the token repository when the success message
                        // arrives, not taken from the message.
                        val jwe = tokenRepository.JWE?.value
                        // Login info is saved only when a JWE exists, and before LoginSuccess is
                        // emitted. A success status with no JWE is reported as failure "NoJWE" and
                        // nothing is recorded.
                        if (jwe != null) {
                            authRecorder.saveLoginInfo(
                                loginType = APLoginType.FULL,
                                cookies = listOf(NamedValue(name = "jwe", value = jwe))
                            )
                            StandardAuthResult.LoginSuccess(jwe)
                        } else {
                            StandardAuthResult.LoginFailure("NoJWE")
                        }
                    }
                    LoginStatus.LOGIN_FAILURE -> {
                        StandardAuthResult.LoginFailure("WebViewCallbackFailure")
                    }
                    LoginStatus.LOGIN_SIGNUP_REQUESTED -> {
                        StandardAuthResult.NavigateToRegistration
                    }
                    // A new account records registration info but not login info.
                    LoginStatus.LOGIN_NEW_ACCOUNT -> {
                        authRecorder.saveRegistrationInfo()
                        StandardAuthResult.NewAccountCreated
                    }
                    else -> {
                        StandardAuthResult.Unknown()
                    }
                }
            }
            .flowOn(defaultDispatcher)
    }
}
