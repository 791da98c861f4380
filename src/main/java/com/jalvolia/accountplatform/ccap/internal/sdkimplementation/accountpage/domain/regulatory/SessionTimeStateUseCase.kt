/*
 * Exposes the platform's regulatory session-time state as a Flow for account page code.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.regulatory

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.SessionTimeState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * UseCase to expose the session time state
 */
class SessionTimeStateUseCase @Inject constructor(
    platform: PlatformInternal
) {
    /**
     * The flow reference is taken once at construction, and every read returns that same object.
     */
    val sessionTimeState: Flow<SessionTimeState> =
        platform.regulatory.sessionTimeState
}
