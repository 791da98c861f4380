package com.jalvolia.regulatory.orchestration.sdkimplementation.legacy.coordinator

import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.authentication.sdkapi.user.model.DKUser.Companion.toSessionStatus
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.concurrency.scope.SessionScope
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Wrapper around a legacy UserService implementation that adds coordination logic.
 * This includes:
 * 1. Observing authentication state changes to detect session endings
 * 2. Syncing session status back to PlatformState
 * 3. Including lastKnownSiteExperience in the session status
 */
internal class LegacyUserServiceCoordinator(
     platformInternal: PlatformInternal,
     applicationScope: ApplicationScope,
     private val delegate: UserService,
) : UserServiceInternal {
    init {
        // Monitor authentication state and detect session endings (logged-in -> logged-out).
        // When a session ends, trigger platform cleanup via SessionScope.sessionEnded().
        applicationScope.launch {
            // Starting at false means a logged-out first emission never counts as a session
            // ending. Only a true-to-false change calls sessionEnded().
            var wasAuthenticated = false
            delegate.isAuthenticatedFlow
                .distinctUntilChanged()
                .collect { isAuthenticated ->
                    // Detect log-out transition
                    if (wasAuthenticated && !isAuthenticated) {
                        SessionScope.INSTANCE.sessionEnded()
                    }
                    // This is updated after the check so the current value is compared with the
                    // previous one, not with itself.
                    wasAuthenticated = isAuthenticated
                }
        }

        // Sync user session status back to PlatformState.
        // Update the session and lastKnownSiteExperience fields whenever the user flow emits.
        applicationScope.launch {
            delegate.userFlow.collectLatest { user ->
                platformInternal.stateInternal.update {
                    // The previous session is passed in so the new status is built on the session
                    // already in PlatformState.
                    val status = user.toSessionStatus(previousSessionStatus = it.platformState.session)
                    val lastKnownSiteExperience =
                        when {
                            // A signed-in user always gets the last known site experience. A
                            // signed-out user gets the override if one is set.
                            status.isAuthenticated -> platformInternal.geolocation.lastKnownSiteExperience
                            else ->
                                platformInternal.geolocation.overriddenSiteExperience
                                    ?: platformInternal.geolocation.lastKnownSiteExperience
                        }
                    // Only session and lastKnownSiteExperience change; every other PlatformState
                    // field is copied through unchanged.
                    it.copy(
                        platformState =
                            it.platformState.copy(
                                session = status,
                                geolocation =
                                    it.platformState.geolocation.copy(
                                        siteExperience = lastKnownSiteExperience,
                                    ),
                            ),
                    )
                }
            }
        }
    }

    // Delegate all interface implementations to the wrapped instance
    override val isAuthenticatedFlow: Flow<Boolean> get() = delegate.isAuthenticatedFlow

    override val isAuthenticated: Boolean get() = delegate.isAuthenticated

    override val visitorId: String get() = delegate.visitorId

    override suspend fun refresh(
         from: String,
         localOnly: Boolean,
    ) = delegate.refresh(from, localOnly)
}
