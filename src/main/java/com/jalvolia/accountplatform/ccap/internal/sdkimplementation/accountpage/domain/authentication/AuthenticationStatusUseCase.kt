/*
 * Turns the platform's state stream into a logged-in or logged-out status that stays current for
 * the life of the application scope.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AuthenticationStatusUseCase @Inject constructor(
    platform: PlatformInternal,
    applicationScope: ApplicationScope,
) {
    /**
     * The flow starts eagerly and is seeded from the platform's current value, so it has a value
     * before anyone collects. distinctUntilChanged drops platform updates that map to an equal
     * status, because LoggedIn is a data class compared field by field.
     */
    val currentStatus: StateFlow<AuthenticationStatus> = platform.state
        .map { toAuthStatus(it) }
        .distinctUntilChanged()
        .stateIn(applicationScope, SharingStarted.Eagerly, toAuthStatus(platform.state.value))

    private fun toAuthStatus(platformState: PlatformState): AuthenticationStatus {
        val session = platformState.session
        // Any session other than SessionStatus.User maps to LoggedOut.
        return if (session is SessionStatus.User) {
            AuthenticationStatus.LoggedIn(
                visitorId = session.visitorId,
                lastLoginTime = session.lastSessionStartTime,
                currentSessionStartTime = session.currentSessionStartTime,
                isDeveloperAccount = session.isDeveloper,
            )
        } else {
            AuthenticationStatus.LoggedOut
        }
    }
}
