package com.jalvolia.regulatory.orchestration.sdkimplementation.playspan

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import com.jalvolia.accountplatformplayspansdk.domain.models.ValidatePlayspanResult
import com.jalvolia.accountplatformplayspansdk.sdkapi.factory.PlayspanFactory
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLimit
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatSessionState
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState
import com.jalvolia.regulatory.orchestration.data.mapping.mapKrnCodeToPlayspanCallStatus
import com.jalvolia.regulatory.orchestration.domain.extension.formattedTime

import jakarta.inject.Inject

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Bridges [HeartbeatService] into the existing [PlayspanFeature] interface.
 *
 * Architecture:
 * - [startObserving] collects [HeartbeatService.stateFlow] and routes state transitions
 *   to the appropriate heartbeat bridge callbacks (login, heartbeat, error).
 * - Cached state from the state flow provides synchronous reads for [getUtcServerTime],
 *   [getLastLoginTime], and [isPlayspanRestricted].
 * - [onUserInteraction] forwards to [HeartbeatService.trackActivity].
 *
 * @param heartbeatService The local [HeartbeatService] driving heartbeat calls.
 * @param platformInternal Internal platform dependency used to build the heartbeat bridge.
 * @param configuration Regulatory configuration providing the gaming session for bridge construction.
 * @param playspanUXManager UX manager passed to the bridge construction.
 * @param formatDuration Formats [HeartbeatState.lastLoginUtc] and [HeartbeatState.lastLogoutUtc]
 *   into the "last session duration" string passed to the bridge on login.
 * @param scope [ApplicationScope] to launch the state collection coroutine.
 */
class HeartbeatPlayspanAdapter @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val platformInternal: PlatformInternal,
    private val configuration: RegulatoryConfiguration,
    private val playspanUXManager: PlayspanUXManager,
    private val formatDuration: FormatLastSessionDurationUseCase,
    private val scope: ApplicationScope,
) : PlayspanFeature {

    // Daemon running state; always reported as running
    private val _isPlayspanDaemonRunningStateFlow = MutableStateFlow(true)

    // Cached state from last HeartbeatSessionState.Active emission — updated by startObserving()
    @Volatile
    private var cachedHeartbeatState: HeartbeatState? = null

    /**
     * Start observing [HeartbeatService.stateFlow] to bridge state transitions
     * to native bridge lifecycle callbacks.
     */
    fun startObserving() {
        // Built once per call, before collection starts, so every emission of this collector
        // reaches the same bridge.
        val bridge = PlayspanFactory.create(
            platformInternal,
            configuration.gamingSession,
            playspanUXManager,
            true,
        ).heartbeatBridge
        // Local to each startObserving() call and touched only inside its collector, so a second
        // call builds another bridge and fires its own login.
        var hasReceivedFirstState = false

        scope.launch {
            heartbeatService.stateFlow.collect { sessionState ->
                // Update cached state; cleared on any non-Active emission
                cachedHeartbeatState = (sessionState as? HeartbeatSessionState.Active)?.state

                when (sessionState) {
                    is HeartbeatSessionState.Inactive -> {
                        // Next Active emission is treated as a new login
                        hasReceivedFirstState = false
                    }

                    is HeartbeatSessionState.Active -> {
                        // Missing ageSeconds is sent as 0 and a missing sessionRestricted as
                        // false.
                        val state = sessionState.state

                        // Login: fires on first Active emission only
                        if (!hasReceivedFirstState) {
                            hasReceivedFirstState = true
                            // A null lastLoginUtc is passed as null. The third argument is the
                            // device clock at this emission, not server time.
                            bridge.onLoginSuccess(
                                state.lastLoginUtc?.toString(),
                                formatDuration(
                                    state.lastLoginUtc, state.lastLogoutUtc
                                ),
                                Date().formattedTime(),
                            )
                        }

                        // Heartbeat: maps current API values to bridge
                        bridge.onHeartbeatUpdate(
                            state.ageSeconds ?: 0L,
                            state.currentServerTimeUtc?.let { Date.from(it) },
                            state.sessionRestricted == true,
                            state.gamingSessionPopInterval,
                        )
                    }

                    is HeartbeatSessionState.Error -> {
                        // Errors leave hasReceivedFirstState set, so a later Active is not
                        // reported as a new login. The cache is already cleared above, so the
                        // getters return null or false until then.
                        bridge.onHeartbeatError(mapKrnCodeToPlayspanCallStatus(sessionState.krnCode))
                    }
                }
            }
        }
    }

    // ── PlayspanFeature implementation ────────────────────────────────────

    override val isPlayspanDaemonRunningStateFlow: StateFlow<Boolean>
        get() = _isPlayspanDaemonRunningStateFlow

    /**
     * The entrypoint is ignored. Callers that join the returned job resume at once.
     */
    override fun start(entrypoint: PlayspanEntrypoint): Job {
        // Nothing to start here; returns an already completed job.
        return Job().apply { complete() }
    }

    /**
     * The timeout is ignored and nothing suspends. This returns null before the first Active
     * emission and after any Inactive or Error.
     */
    override suspend fun getUtcServerTime(timeoutMillis: Long): Date? {
        return cachedHeartbeatState?.currentServerTimeUtc?.let { Date.from(it) }
    }

    override val utcServerTime: Date?
        get() = cachedHeartbeatState?.currentServerTimeUtc?.let { Date.from(it) }

    /**
     * The timeout is ignored. This returns null whenever no Active state is cached.
     */
    override suspend fun getLastLoginTime(timeoutMillis: Long): String? {
        return cachedHeartbeatState?.lastLoginUtc?.toString()
    }

    override val lastLoginTime: String?
        get() = cachedHeartbeatState?.lastLoginUtc?.toString()

    /**
     * An unknown restriction reads as unrestricted.
     */
    override suspend fun getIsPlayspanRestricted(timeoutMillis: Long): Boolean {
        return cachedHeartbeatState?.sessionRestricted ?: false
    }

    override val isPlayspanRestricted: Boolean
        get() = cachedHeartbeatState?.sessionRestricted ?: false

    @Deprecated("This property is not used anymore.")
    override val activePlayspan: ActivePlayspan?
        get() = null

    @Deprecated("This function isn't used anymore.")
    override suspend fun validatePlayspan(): ValidatePlayspanResult {
        // This always reports Complete, whatever the heartbeat state is.
        return ValidatePlayspanResult(PlayspanCallStatus.Complete)
    }

    /**
     * This always returns null, even while a heartbeat session is active.
     */
    override suspend fun getActivePlayspan(timeoutMillis: Long): ActivePlayspan? {
        return null
    }

    override fun stop() {
        // Nothing to stop.
    }

    /**
     * This always returns true and creates nothing. Login is reported from the state flow instead.
     */
    override suspend fun createNewPlayspan(entrypoint: PlayspanEntrypoint): Boolean {
        return true
    }

    @Deprecated("This function isn't used anymore.")
    override suspend fun createOrExtendPlayspan() {
    }

    override fun onUserInteraction() {
        // Every interaction is reported with the same fixed arguments, whatever its kind.
        heartbeatService.trackActivity("tap", 1)
    }

    // ── New capabilities (not part of PlayspanFeature interface) ─────────

    /**
     * Current session limits from the most recent heartbeat response.
     * Returns `null` when no active heartbeat state is cached.
     */
    fun getSessionLimits(): Map<String, HeartbeatLimit>? {
        // Null means no Active state is cached, which is not the same as an empty map.
        return cachedHeartbeatState?.limits
    }

    /**
     * Whether the session is currently restricted by the server.
     * Read from the cached [HeartbeatState.sessionRestricted].
     */
    fun isSessionRestricted(): Boolean {
        // A cached null sessionRestricted also yields false.
        return cachedHeartbeatState?.sessionRestricted == true
    }
}
