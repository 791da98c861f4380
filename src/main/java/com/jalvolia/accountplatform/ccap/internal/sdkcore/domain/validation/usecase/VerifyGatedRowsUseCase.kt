/*
 * Runs the gated row check against the stored configuration that matches the given authentication
 * status.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase

import com.jalvolia.accountplatform.ccap.internal.sdkcore.data.ConfigurationStore
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowVerifier
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import javax.inject.Inject

class VerifyGatedRowsUseCase @Inject constructor(
    private val gatedRowVerifier: GatedRowVerifier
) {
    operator fun invoke(authenticationStatus: AuthenticationStatus) {
        // Reads the store's current values instead of collecting, so a later change is checked
        // only when this is invoked again. Only LoggedIn selects the authenticated configuration,
        // and every other status uses the unauthenticated one.
        val authConfiguration =
            if (authenticationStatus is AuthenticationStatus.LoggedIn) {
                ConfigurationStore
                    .authenticatedConfigurationFlow
                    .value
            } else {
                ConfigurationStore
                    .unauthenticatedConfigurationFlow
                    .value
            }

        gatedRowVerifier.verifyGatedRows(
            configuration = authConfiguration
        )
    }
}
