/*
 * Bridges messages from a web page to native code: configureDispatcher registers handlers on one
 * WebMessageDispatcher, each keyed by a message-type string and a payload class. Authentication
 * results are pushed to authenticationMessageFlow, redirects to financialMessageFlow, and
 * credential messages are written to shared preferences instead of being emitted. As a singleton,
 * the dispatcher and both flows are shared by everything that injects this class, and nothing
 * reaches the flows until configureDispatcher has run.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data

import com.jalvolia.authentication.internal.sdkcore.BiometricsEnablementState
import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.AuthenticationMessage
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.FinancialMessage
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.platform.common.data.EmbeddedWithdrawalResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class WebCallbackRepository @Inject constructor(
    private val sharedPreferencesUtils: SharedPreferencesUtils,
) {
    private val messageDispatcher = WebMessageDispatcher()

    /**
     * Replay 0 means a collector only sees messages sent after it subscribes; one extra buffer
     * slot with DROP_OLDEST lets tryEmit never suspend or fail, so if two messages arrive before a
     * slow collector takes the first, only the second is kept.
     */
    private val _authenticationMessageFlow = MutableSharedFlow<AuthenticationMessage>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val authenticationMessageFlow: SharedFlow<AuthenticationMessage>
        get() = _authenticationMessageFlow

    private val _financialMessageFlow = MutableSharedFlow<FinancialMessage>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val financialMessageFlow: SharedFlow<FinancialMessage>
        get() = _financialMessageFlow

    /**
     * Registers all handlers on the shared dispatcher and returns it, so the caller must attach
     * the result to the web page before any message can reach the flows.
     */
    fun configureDispatcher(): WebMessageDispatcher {
        authenticationMessageHandler()
        financialMessageHandler()
        return messageDispatcher
    }

    private fun authenticationMessageHandler() {
        messageDispatcher.addHandler(
            "LOGIN_RESULT",
            AuthenticationMessage.Login::class.java,
        ) { message ->
            _authenticationMessageFlow.tryEmit(message)
        }
        messageDispatcher.addHandler(
            "REGISTRATION_RESULT",
            AuthenticationMessage.Registration::class.java,
        ) { message ->
            _authenticationMessageFlow.tryEmit(message)
        }
        messageDispatcher.addHandler(
            "AUTHENTICATION_RESULT",
            AuthenticationMessage.Authentication::class.java,
        ) { message ->
            _authenticationMessageFlow.tryEmit(message)
        }
        messageDispatcher.addHandler(
            "STRONGAUTH_TOKEN_MESSAGE",
            AuthenticationMessage.StrongAuth::class.java,
        ) { message ->
            _authenticationMessageFlow.tryEmit(message)
        }
        messageDispatcher.addHandler(
            "ATTESTATION_RESULT",
            AuthenticationMessage.Attestation::class.java,
        ) { message ->
            _authenticationMessageFlow.tryEmit(message)
        }

        // Credentials are persisted and biometrics enabled instead of being emitted.
        messageDispatcher.addHandler(
            "CREDENTIALS_MESSAGE",
            AuthenticationMessage.CredentialsMessage::class.java,
        ) { message ->
            sharedPreferencesUtils.writeEnableBiometricsToSharedPreferences(BiometricsEnablementState.ENABLED)
            sharedPreferencesUtils.saveUserCredsToSharedPreferences(message.credentials)
        }

        messageDispatcher.addHandler(
            "getNativeBotmanTelemetry",
            AuthenticationMessage.GetNativeBotmanTelemetry::class.java,
        ) { message ->
            _authenticationMessageFlow.tryEmit(message)
        }
    }

    private fun financialMessageHandler() {
        // The decoded EmbeddedWithdrawalResponse is ignored; only the fixed
        // RedirectToEmbeddedWithdrawal event is emitted, so collectors receive no payload data.
        messageDispatcher.addHandler(
            "REDIRECT_TO_EMBEDDED_WITHDRAWAL",
            EmbeddedWithdrawalResponse::class.java,
        ) {
            _financialMessageFlow.tryEmit(FinancialMessage.RedirectToEmbeddedWithdrawal)
        }

        // Registered with Unit as the payload class, so the handler uses no data from the message
        // and always emits RedirectToDeposit.
        messageDispatcher.addHandler(
            "REDIRECT_TO_DEPOSIT",
            Unit::class.java,
        ) {
            _financialMessageFlow.tryEmit(FinancialMessage.RedirectToDeposit)
        }
    }
}
