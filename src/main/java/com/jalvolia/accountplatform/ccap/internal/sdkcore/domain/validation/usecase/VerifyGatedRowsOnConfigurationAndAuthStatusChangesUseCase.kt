/*
 * Re-verifies gated rows whenever the authentication status or the account page configurator
 * emits, passing the latest auth status to VerifyGatedRowsUseCase.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase @Inject constructor(
    private val authenticationStatusUseCase: AuthenticationStatusUseCase,
    private val verifyGatedRowsUseCase: VerifyGatedRowsUseCase,
    private val configuration: CCAPConfiguration
) {
    suspend operator fun invoke() {
        // combine waits until both flows have emitted once, then fires again on any later emission
        // of either. The configurator value is dropped and only acts as a trigger. Because collect
        // keeps suspending while the flows are active, collectLatest in
        // ListenToConfigurationChangesUseCase cancels and restarts it on each new configurator.
        combine(
            authenticationStatusUseCase.currentStatus,
            configuration.accountPageConfigurator
        ) { authStatus, _ -> authStatus }
            .collect { authStatus ->
                verifyGatedRowsUseCase(authStatus)
                DkLog.i(TAG, "$authStatus GatedRows re-verified")
            }
    }

    private companion object {
        const val TAG = "ListenToAuthenticationStatusChangesUseCase"
    }
}
