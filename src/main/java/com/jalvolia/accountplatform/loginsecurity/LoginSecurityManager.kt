/*
 * Wraps the platform authentication API so account screens can read and change login security
 * settings. The platform's loginSecurityState stream is mapped to AccountPageSecurity and held as
 * a StateFlow in the application scope. Refresh and the toggle calls only delegate to the
 * platform, so state changes only when the platform's flow emits.
 */
package com.jalvolia.accountplatform.loginsecurity

import com.jalvolia.accountplatform.security.domain.model.AccountPageSecurity
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.internal.interfaces.LoginSecurityState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LoginSecurityManager @Inject constructor(
    scope: ApplicationScope,
    private val platform: PlatformInternal
) {
    /**
     * Eagerly starts collecting at construction, so state holds the mapping of a default
     * LoginSecurityState until the platform's first emission.
     */
    internal val state: StateFlow<AccountPageSecurity> = platform.authentication.loginSecurityState
        .map { it.toAccountPageSecurity() }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            LoginSecurityState().toAccountPageSecurity()
        )

    suspend fun refresh() {
        platform.authentication.refreshLoginSecurityState()
    }

    /**
     * canUserEnableBiometrics feeds isBiometricsActive, the only field whose name differs between
     * the two types.
     */
    private fun LoginSecurityState.toAccountPageSecurity(): AccountPageSecurity {
        return AccountPageSecurity(
            isBiometricsEnabled = isBiometricsEnabled,
            isDefaultToLoginEnabled = isDefaultToLoginEnabled,
            isBiometricsActive = canUserEnableBiometrics,
            isDefaultToLoginActive = isDefaultToLoginActive
        )
    }

    internal suspend fun canUserEnableBiometrics(): Boolean {
        return platform.authentication.canUserEnableBiometrics()
    }

    suspend fun toggleBiometric(value: Boolean) {
        platform.authentication.toggleBiometric(value)
    }

    suspend fun toggleDefaultToLogin(value: Boolean): Boolean {
        return platform.authentication.toggleDefaultToLogin(value)
    }
}
