package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.coordinator

import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.concurrency.scope.SessionScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatSessionState
import com.jalvolia.regulatory.orchestration.data.mapping.mapKrnCodeToSoftLogoutReason
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.mapper.toSessionStatus
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.usecase.IsDeveloperAccountUseCase
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.usecase.CategorizePermissionsUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Coordinates between [UserServiceInternal] (auth state) and [HeartbeatService] (heartbeat lifecycle).
 *
 * Responsibilities:
 * - Observes auth state changes to start/stop heartbeat
 * - Observes heartbeat state changes to trigger soft logout on inactivity or error
 * - Pushes heartbeat state into the platform session state
 */
class HeartbeatUserServiceCoordinator @Inject constructor(
    private val platformInternal: PlatformInternal,
    private val delegate: UserService,
    private val heartbeatService: HeartbeatService,
    private val loginGate: HeartbeatAuthenticationService,
    private val logoutHandler: HeartbeatLogoutService,
    private val heartbeatLifecycle: HeartbeatLifecycle,
    private val regulatoryConfiguration: RegulatoryConfiguration,
    private val isDeveloperAccountUseCase: IsDeveloperAccountUseCase,
    private val categorizePermissionsUseCase: CategorizePermissionsUseCase,
    applicationScope: ApplicationScope
) : UserServiceInternal {

    private val _heartbeatGateState = MutableStateFlow<HeartbeatGateState>(HeartbeatGateState.Idle)

    /**
     * Observable state of the heartbeat login gate.
     *
     * ## States
     * - **Idle** — no login attempt is in progress (also set again on logout)
     * - **Loading** — login gate is in progress
     * - **Success** — login gate passed, heartbeat is running
     * - **Failure** — login gate failed
     *
     * @see HeartbeatGateState
     * @see executeLoginGate
     */
    val heartbeatGateState: StateFlow<HeartbeatGateState> = _heartbeatGateState.asStateFlow()

    init {
        // Observe auth state: start/stop heartbeat accordingly.
        // On login (false → true): run the login gate, then
        // start heartbeat observation only if it succeeds.
        // On app launch (already true): skip gate, just start heartbeat observation.
        // On logout (true → false): end the session, stop heartbeat and run the logout handler.
        applicationScope.launch {
            // Null marks the first emission. An initial true is then treated as launch and skips
            // the gate, and an initial false triggers no logout handling.
            var lastAuthState: Boolean? = null

            // Repeated equal values are dropped, so the gate or the logout path runs only on an
            // actual change.
            delegate.isAuthenticatedFlow
                .distinctUntilChanged()
                .collect { isAuth ->
                    val wasAuthenticated = lastAuthState
                    lastAuthState = isAuth

                    when {
                        // Only a false-to-true change counts as a login. The launch case arrives
                        // with wasAuthenticated still null.
                        isAuth && wasAuthenticated == false -> executeLoginGate()
                        isAuth -> {
                            DkLog.i(TAG, "Already authenticated on launch, skipping login gate")
                            heartbeatLifecycle.startObserving()
                        }
                        // This fires only after a true value has been seen, so an unauthenticated
                        // cold start never runs the logout handler.
                        wasAuthenticated == true -> {
                            _heartbeatGateState.value = HeartbeatGateState.Idle
                            SessionScope.INSTANCE.sessionEnded()
                            heartbeatLifecycle.stopObserving()
                            logoutHandler.onLogout()
                        }
                    }
                }
        }

        // Observe heartbeat state: trigger soft logout on inactivity or error
        applicationScope.launch {
            // This starts false so that an Inactive first state is not treated as leaving Active
            // and does not soft-logout.
            var lastHeartbeatActive = false

            // If handling of one state suspends and a newer state arrives, the older block is
            // cancelled.
            heartbeatService.stateFlow.collectLatest { sessionState ->
                val isActive = sessionState is HeartbeatSessionState.Active
                // `also` yields the previous flag and stores the new one. The transition is
                // recorded before any logout call, even if this block is later cancelled.
                val wasActive = lastHeartbeatActive.also { lastHeartbeatActive = isActive }

                // Trigger soft logout only when transitioning from Active to Inactive
                // and the user is still authenticated (heartbeat caused the logout)
                if (sessionState is HeartbeatSessionState.Inactive
                    && wasActive
                    && delegate.isAuthenticated
                ) {
                    DkLog.i(TAG, "Heartbeat went Inactive while authenticated — triggering soft logout")
                    platformInternal.authentication.softLogout(
                        from = TAG,
                        softLogoutReason = SoftLogoutReason.Inactivity.title
                    )
                }

                // Trigger soft logout on heartbeat error.
                // Only fires if user is still authenticated.
                val isErrorWhileAuthenticated = sessionState is HeartbeatSessionState.Error
                    && delegate.isAuthenticated
                // Unlike Inactive, an Error logs out whatever the previous state was, provided the
                // user is authenticated.
                if (isErrorWhileAuthenticated) {
                    // This cast holds because the flag can only be true when sessionState is
                    // Error.
                    val error = sessionState as HeartbeatSessionState.Error
                    val reason = mapKrnCodeToSoftLogoutReason(error.krnCode)
                    DkLog.i(TAG, "Heartbeat error (${error.krnCode}) — triggering soft logout: ${reason.title}")
                    platformInternal.authentication.softLogout(
                        from = TAG,
                        softLogoutReason = reason.title
                    )
                }

                // Push heartbeat state into SessionStatus so UI can observe it reactively.
                // The mapping receives the session currently in the platform state.
                platformInternal.stateInternal.update { internal ->
                    val heartbeatSession = when (sessionState) {
                        is HeartbeatSessionState.Active -> sessionState.state.toSessionStatus(
                            internal.platformState.session,
                            permissionsConfig = regulatoryConfiguration.permissions,
                            isDeveloperAccountUseCase = isDeveloperAccountUseCase,
                            categorizePermissionsUseCase = categorizePermissionsUseCase,
                        )
                        is HeartbeatSessionState.Inactive -> SessionStatus.Anonymous(
                            visitorId = sessionState.visitorId
                        )
                        is HeartbeatSessionState.Error -> {
                            // Only map to Anonymous if the user was still authenticated;
                            // otherwise the existing session is kept.
                            if (isErrorWhileAuthenticated) {
                                // Error carries no visitor id here, so the delegate's id is used.
                                SessionStatus.Anonymous(visitorId = delegate.visitorId)
                            } else null
                        }
                    }
                    // While the session is not authenticated, an overridden site experience
                    // takes precedence over the last known one.
                    var siteExperienceForState = platformInternal.geolocation.lastKnownSiteExperience
                    // A null session counts as not authenticated here. This is the case of an
                    // Error while logged out, so the override still applies even though the stored
                    // session is kept.
                    if (heartbeatSession?.isAuthenticated != true) {
                        val overriddenSiteExperience = platformInternal.geolocation.overriddenSiteExperience
                        if (overriddenSiteExperience != null) {
                            siteExperienceForState = overriddenSiteExperience
                        }
                    }
                    // A null heartbeatSession keeps the stored session. The site experience is
                    // rewritten on every state.
                    internal.copy(
                        platformState = internal.platformState.copy(
                            session = heartbeatSession ?: internal.platformState.session,
                            geolocation = internal.platformState.geolocation.copy(
                                siteExperience = siteExperienceForState
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs the heartbeat login gate.
     * On success, starts heartbeat observation. On failure, updates [heartbeatGateState].
     */
    private suspend fun executeLoginGate() {
        // Loading is published before onLogin suspends, so observers see the gate in progress.
        _heartbeatGateState.value = HeartbeatGateState.Loading

        try {
            loginGate.onLogin()
            // Success is set before observation starts, so the gate state never lags behind a
            // running heartbeat.
            _heartbeatGateState.value = HeartbeatGateState.Success
            heartbeatLifecycle.startObserving()
            DkLog.i(TAG, "Heartbeat login gate passed")
        } catch (e: CancellationException) {
            // kotlinx's CancellationException aliases this JVM type. Rethrowing lets scope
            // cancellation propagate instead of being reported as a gate Failure.
            throw e
        } catch (e: Exception) {
            DkLog.e(TAG, "Heartbeat login gate failed", e)
            // The message may be null. After a failure, heartbeat observation is not started until
            // the next false-to-true change.
            _heartbeatGateState.value = HeartbeatGateState.Failure(e.message)
        }
    }

    override val isAuthenticatedFlow: Flow<Boolean>
        get() = delegate.isAuthenticatedFlow

    override val isAuthenticated: Boolean
        get() = delegate.isAuthenticated

    override suspend fun refresh(
        from: String,
        localOnly: Boolean
    ) {
        heartbeatService.refresh()
    }

    override val visitorId: String
        get() = delegate.visitorId

    private companion object {
        const val TAG = "HeartbeatUserServiceCoordinator"
    }
}
