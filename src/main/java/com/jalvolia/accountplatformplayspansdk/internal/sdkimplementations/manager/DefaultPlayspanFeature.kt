/*
 * Keeps the client-side playspan state for the logged-in user and drives its periodic refresh
 * through PlayspanDaemonRunner. Each daemon run calls updatePlayspanAndEmit, which runs
 * updatePlayspanUseCase and folds the Success or Failure into the cached playspan, server time,
 * last login time and restriction flag. It then emits a PlayspanFeatureEvent, starts or stops the
 * session timer, mirrors the playspan into platform state and triggers a soft logout when the
 * event asks for one. The suspend getters wait on the daemon for readiness and fall back to cached
 * values on TimeoutException. When the heartbeat bridge is active, onLoginSuccess,
 * onHeartbeatUpdate and onHeartbeatError feed the same cached fields, and start does nothing.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.core.lifecycle.ActivityLifecycleListener
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent.Failure
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent.Success
import com.jalvolia.accountplatformplayspansdk.domain.exceptions.PlayspanDaemonInProgressException
import com.jalvolia.accountplatformplayspansdk.domain.model.ActionResult
import com.jalvolia.accountplatformplayspansdk.domain.model.AuthState
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanCallContext
import com.jalvolia.accountplatformplayspansdk.domain.models.ValidatePlayspanResult
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetAuthStateFromJweUseCase
import com.jalvolia.accountplatformplayspansdk.domain.usecase.ShowSessionTimeReminderUseCase
import com.jalvolia.accountplatformplayspansdk.domain.usecase.UpdatePlayspanUseCase
import com.jalvolia.accountplatformplayspansdk.presentation.event.PlayspanFeatureEvent
import com.jalvolia.accountplatformplayspansdk.sdkapi.model.SessionTime
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanHeartbeatBridge
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.platform.Playspan
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.regulatory.NoPlayspanUserLoggedOutException
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryMessage
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@Singleton
internal class DefaultPlayspanFeature @Inject constructor(
    private val updatePlayspanUseCase: UpdatePlayspanUseCase,
    private val showSessionTimeReminderUseCase: ShowSessionTimeReminderUseCase,
    private val getAuthStateFromJweUseCase: GetAuthStateFromJweUseCase,
    private val sessionTimer: SessionTimerManager,
    private val platform: PlatformInternal,
    private val uxHandler: PlayspanUXHandler,
    internal val daemonRunner: PlayspanDaemonRunner,
    private val mainDispatcher: CoroutineDispatcher,
    private val scope: ApplicationScope
) : PlayspanFeature, PlayspanHeartbeatBridge {

    /** True while heartbeats are delivered through the bridge; [start] does nothing then. */
    var isHeartbeatBridgeActive: Boolean = false
        internal set

    /**
     * Tracks whether playspan is currently restricted.
     * */

    private var _isPlayspanRestricted = false

    /**
     * Set by successful and failed updates and reset by clearCurrentPlayspan; its clientKey is
     * sent with the next update, and a null key makes getActivePlayspan force a new playspan.
     */
    internal var _activePlayspan: ActivePlayspan? = null
    /**
     * Still read internally for logging and as the client key provider given to the daemon, so it
     * simply mirrors the backing field.
     */
    @Deprecated("This property is not used anymore.")
    override val activePlayspan: ActivePlayspan?
        get() = _activePlayspan

    /**
     * Replaced on each successful update and on each bridge heartbeat, where it can become null;
     * cleared together with the playspan.
     */
    private var _utcServerTime: Date? = null
    override val utcServerTime: Date?
        get() = _utcServerTime

    /**
     * Updates overwrite this only with a non-empty login time, so an empty server value keeps the
     * previous one; onLoginSuccess sets it even to null, and clearCurrentPlayspan resets it to an
     * empty string.
     */
    private var _lastLoginTime: String? = null
    override val lastLoginTime: String?
        get() = _lastLoginTime

    /**
     * Reading this getter has a side effect: when the cached flag is set, it asks the UX handler
     * to show the restricted message with force = true.
     */
    override val isPlayspanRestricted: Boolean
        get() = checkIfActivePlayspanIsRestricted()

    /**
     * Exposes the runner's own flow, so collectors see daemon start and stop without any copy kept
     * here.
     */
    override val isPlayspanDaemonRunningStateFlow: StateFlow<Boolean> = daemonRunner.isRunning

    /**
     * Starts true so the first update asks for an extension; onUserInteraction sets it again, and
     * updatePlayspan resets it after each use case call, so one interaction is consumed by the
     * next update.
     */
    private var shouldExtendPlayspan: Boolean = true

    /**
     * Only onLoginSuccess sets NOT_SHOWN in this class, and showing a toast moves it to
     * SHOWN_ON_LOGIN; because shouldShow passes only in NOT_SHOWN, no welcome toast is shown from
     * NO_STATUS.
     */
    internal var welcomeBackShown: WelcomeBackStatus = WelcomeBackStatus.NO_STATUS

    internal enum class WelcomeBackStatus {
        /**
         * Initial state for 'welcomeBackShown'.
         * */
        NO_STATUS, NOT_SHOWN, SHOWN_ON_LOGIN;

        /**
         * A missing gaming session or a null flag counts as allowed, since null != false is true;
         * only an explicit false in the configuration suppresses the toast.
         */
        fun shouldShow(regulatoryConfiguration: RegulatoryConfiguration): Boolean =
            this == NOT_SHOWN &&
                    regulatoryConfiguration.gamingSession()?.welcomeBackToastShown != false
    }

    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never fails or suspends, and a late subscriber
     * still receives the most recent event.
     */
    private val _playspanFeatureEventMutableSharedFlow =
        MutableSharedFlow<PlayspanFeatureEvent>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    @Deprecated("Not used outside of tests")
    internal val playspanManagerEventSharedFlow: SharedFlow<PlayspanFeatureEvent> =
        _playspanFeatureEventMutableSharedFlow.asSharedFlow()

    init {
        // Lifecycle observers must be added on the main thread, hence the launch on
        // mainDispatcher; the listener is given this instance so lifecycle changes can reach the
        // daemon.
        scope.launch(mainDispatcher) {
            with(ProcessLifecycleOwner.get()) {
                lifecycle.addObserver(
                    ActivityLifecycleListener(this@DefaultPlayspanFeature, platform, scope)
                )
            }
        }
        // Runs during construction, so authentication changes are observed from the moment the
        // singleton exists.
        listenToLoggedInAndLoggedOutEvents()
    }

    /**
     * Returns the launched Job; the run does nothing if the bridge supplies heartbeats or a daemon
     * is already active, so repeated calls do not start a second daemon.
     */
    override fun start(entrypoint: PlayspanEntrypoint): Job =
        scope.launch {
            if (isHeartbeatBridgeActive) return@launch
            if (daemonRunner.isDaemonActive()) return@launch
            kickoffPlayspanDaemon(entrypoint)
        }

    /**
     * 🧠 Smart cache. If session is known to be restricted, show the modal now.
     */
    private fun checkIfActivePlayspanIsRestricted(force: Boolean = true): Boolean {
        // Heartbeat callbacks pass force = false, while the property getter and
        // getIsPlayspanRestricted use the default true.
        if (_isPlayspanRestricted) {
            uxHandler.showRestrictedPlayspanMessage(force)
        }
        return _isPlayspanRestricted
    }

    /**
     * Validates the current playspan.
     * Returns a result with the validation status.
     */
    @Deprecated("Not used anywhere.")
    override suspend fun validatePlayspan(): ValidatePlayspanResult {
        // Sends extension = false with CLIENT_VERIFICATION and, on success, leaves every cached
        // field untouched; only the failure path changes state.
        logPlayspan("validatePlayspan()")

        val clientKey = activePlayspan?.clientKey
        return when (val playspanEvent = updatePlayspanUseCase(
            clientKey = clientKey,
            shouldExtendPlayspan = false,
            entrypoint = PlayspanEntrypoint.CLIENT_VERIFICATION,
        )) {
            is Success -> {
                // A Success without a playspan is reported as LostPlayspan and asks the caller to
                // log out.
                val status =
                    if (playspanEvent.activePlayspan == null)
                        PlayspanCallStatus.LostPlayspan
                    else playspanEvent.playspanCallStatus
                ValidatePlayspanResult(
                    playspanCallStatus = status,
                    shouldPerformLogout = playspanEvent.activePlayspan == null
                )
            }

            is Failure -> {
                // A backgrounded app stops the daemon and the session timer before the failure is
                // handled.
                if (playspanEvent.playspanCallStatus is PlayspanCallStatus.AppBackgrounded) {
                    stop()
                }
                if (playspanEvent.shouldClearCurrentPlayspan) {
                    clearCurrentPlayspan("ValidatePlayspan")
                }
                uxHandler.handleFailurePlayspanEvent(playspanEvent)
                ValidatePlayspanResult(
                    playspanEvent.playspanCallStatus,
                    shouldPerformLogout = playspanEvent.shouldPerformLogout
                )
            }
        }
    }

    /**
     * Returns the current [ActivePlayspan].
     *
     * Behavior differs depending on authentication state:
     *
     * ### Authenticated
     * - If the daemon is not running or no active playspan exists, a new playspan is created
     *   and the daemon is awaited.
     * - Then waits for the playspan to be ready and returns it.
     *
     * ### Unauthenticated
     * - A [NoPlayspanUserLoggedOutException] is thrown without starting the daemon
     *   or waiting for playspan readiness.
     *
     * ### Timeout / Error Handling
     * - If the playspan does not become available within [timeoutMillis],
     *   a [TimeoutCancellationException] or [TimeoutException] is logged and rethrown.
     * - Callers are expected to catch these exceptions and decide how to handle them.
     *
     * @param timeoutMillis Maximum time in milliseconds to wait for an active playspan.
     * @return The current [ActivePlayspan].
     * @throws NoPlayspanUserLoggedOutException if no user is logged in or no playspan is available.
     * @throws TimeoutCancellationException if no playspan becomes available within [timeoutMillis].
     */
    @Suppress("RethrowCaughtException")
    @Throws(NoPlayspanUserLoggedOutException::class, TimeoutException::class)
    override suspend fun getActivePlayspan(timeoutMillis: Long): ActivePlayspan =
        when (val authState = getAuthStateFromJweUseCase()) {
            is AuthState.Unauthenticated -> ActionResult.Unauthenticated
            is AuthState.Authenticated -> {
                // If daemon is not running OR there is no active playspan, start creation
                val shouldForceCreate = !daemonRunner.isRunning.value
                        || _activePlayspan?.clientKey == null

                // Authentication is judged here from the JWE, while createNewPlayspan checks
                // platform state, so the create call can still return false and the following wait
                // then decides the outcome.
                if (shouldForceCreate) {
                    // Ensure daemon is running and wait for first update to finish
                    createNewPlayspan(PlayspanEntrypoint.INTERNAL_DAEMON_RESTART)
                    // Waits up to timeoutMillis for the daemon with an empty action; a timeout
                    // from this wait is not caught here and reaches the caller.
                    daemonRunner.awaitDaemonReady(
                        timeoutMillis = timeoutMillis
                    ) {}
                }

                try {
                    // The outer withTimeout and the inner wait share the same limit, and either
                    // timeout type is logged and rethrown. After a forced create the total wait
                    // can be up to twice timeoutMillis, e.g. 5000 ms for the daemon plus 5000 ms
                    // here.
                    withTimeout(timeoutMillis) {
                        daemonRunner.awaitPlayspanReady(timeoutMillis) {
                            // Returns whatever is cached once the daemon reports ready, which may
                            // still be null.
                            _activePlayspan
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    DkLog.w(TAG, "`getActivePlayspan` timeoutCancellation", e)
                    throw e
                } catch (e: TimeoutException) {
                    DkLog.w(TAG, "`getActivePlayspan` timeout", e)
                    throw e
                }.let { ActionResult.Executed(it) }
            }
        }.let {
            // A null playspan after readiness is reported as a logged-out request, the same as the
            // Unauthenticated branch.
            when (it) {
                is ActionResult.Executed<*> -> it.value as? ActivePlayspan
                    ?: throw NoPlayspanUserLoggedOutException("Playspan requested for logged out user")

                ActionResult.Unauthenticated -> throw NoPlayspanUserLoggedOutException("Playspan requested for logged out user")
            }
        }

    /**
     * Retrieves the current UTC server time.
     *
     * @param timeoutMillis Maximum time in milliseconds to wait for playspan readiness.
     *
     * Waits for the playspan to be ready and returns the UTC server time.
     * On timeout, the last known UTC server time is returned.
     */
    override suspend fun getUtcServerTime(timeoutMillis: Long): Date? {
        // Only TimeoutException falls back to the cached value; any other exception from the wait
        // reaches the caller.
        return try {
            daemonRunner.awaitPlayspanReady(timeoutMillis) {
                _utcServerTime
            }
        } catch (e: TimeoutException) {
            DkLog.w(TAG, "`getUtcServerTime` timeout", e)
            _utcServerTime
        }
    }

    /**
     * Retrieves the timestamp of the user's last login.
     *
     * @param timeoutMillis Maximum time in milliseconds to wait for playspan readiness.
     *
     * Waits for the playspan to be ready and returns the last login time.
     * On timeout, the last known login time is returned.
     */
    override suspend fun getLastLoginTime(timeoutMillis: Long): String? {
        return try {
            daemonRunner.awaitPlayspanReady(timeoutMillis) {
                _lastLoginTime
            }
        } catch (e: TimeoutException) {
            DkLog.w(TAG, "`getLastLoginTime` timeout", e)
            _lastLoginTime
        }
    }

    /**
     * Checks whether the active playspan is currently restricted.
     *
     * @param timeoutMillis Maximum time in milliseconds to wait for playspan readiness.
     * @return `true` if the playspan is restricted, `false` otherwise.
     *
     * Waits for the playspan to be ready and returns the restriction status.
     * On timeout, the last known restriction status is returned.
     */
    override suspend fun getIsPlayspanRestricted(timeoutMillis: Long): Boolean =
        try {
            // Runs the restriction check with force = true, so a restricted session shows its
            // modal once the daemon is ready or on the timeout fallback.
            daemonRunner.awaitPlayspanReady(timeoutMillis) {
                checkIfActivePlayspanIsRestricted()
            }
        } catch (e: TimeoutException) {
            DkLog.w(TAG, "`getIsPlayspanRestricted` timeout", e)
            checkIfActivePlayspanIsRestricted()
        }

    /**
     * Uses ExplicitCall(CREATE) only for runs with this entrypoint; later daemon runs with other
     * entrypoints are plain daemon calls.
     */
    override suspend fun createNewPlayspan(entrypoint: PlayspanEntrypoint): Boolean =
        if (!platform.state.value.session.isAuthenticated) {
            logPlayspan("createNewPlayspan called while logged out.")
            false
        } else kickoffPlayspanDaemon(entrypoint, PlayspanCallContext.ExplicitCall(PlayspanCallType.CREATE))

    @Deprecated("This function is not used anymore.")
    @Throws(PlayspanDaemonInProgressException::class)
    override suspend fun createOrExtendPlayspan() {
        // The extension flag is forced on, and a timeout while waiting for the daemon is turned
        // into PlayspanDaemonInProgressException.
        try {
            logPlayspan("PlayspanManager - ${::createOrExtendPlayspan.name}()", activePlayspan?.clientKey)
            daemonRunner.awaitPlayspanReadyAndJoin {
                updatePlayspanAndEmit(
                    PlayspanEntrypoint.CLIENT_EXTENSION_REQUESTED,
                    clientPlayspanExtensionRequested = true,
                )
            }
        } catch (e: TimeoutException) {
            DkLog.w(TAG, "`${::createOrExtendPlayspan.name}` timeout", e)
            throw PlayspanDaemonInProgressException()
        }
    }

    /**
     * Stops the playspan daemon and the session timer.
     */
    override fun stop() {
        // The hex identity hash tells instances apart in logs; the session timer is stopped
        // through the runner's stop callback.
        DkLog.i(TAG, "calling stop() ${Integer.toHexString(hashCode())} for: ${activePlayspan?.clientKey}")
        logPlayspan("PlayspanManager - ${::stop.name}()", activePlayspan?.clientKey)
        daemonRunner.stop { sessionTimer.stop() }
    }

    /**
     * Starts the playspan daemon. The run for [entrypoint] uses [callContext];
     * runs for other entrypoints are daemon calls.
     */
    private suspend fun kickoffPlayspanDaemon(
        entrypoint: PlayspanEntrypoint,
        callContext: PlayspanCallContext = PlayspanCallContext.DaemonCall,
    ): Boolean = daemonRunner.kickoff(
        entrypoint = entrypoint,
        clientKeyProvider = { activePlayspan?.clientKey },
        onUpdate =  { ep ->
            val context = if (ep == entrypoint) callContext else PlayspanCallContext.DaemonCall
            updatePlayspanAndEmit(entrypoint = ep, callContext = context)
        }
    )

    /**
     * The whole update runs inside executePlayspanUpdate: fetch and cache, optional regulatory
     * message, event emission, session timer, platform state mirror, then logout. Logout comes
     * last so the state is already written when it happens.
     */
    private suspend fun updatePlayspanAndEmit(
        entrypoint: PlayspanEntrypoint,
        clientPlayspanExtensionRequested: Boolean = false,
        callContext: PlayspanCallContext = PlayspanCallContext.DaemonCall,
    ) {
        daemonRunner.executePlayspanUpdate {
            val event = updatePlayspan(entrypoint, clientPlayspanExtensionRequested, callContext)
            logPlayspan("Playspan result of ${event.playspanCallType}", event.playspan?.clientKey)

            // PlayspanCreated is emitted only for a Complete result from the CLIENT entrypoint.
            if (event.playspanCallStatus is PlayspanCallStatus.Complete &&
                entrypoint == PlayspanEntrypoint.CLIENT) {
                platform.regulatory.regulatoryMessageFlow.tryEmit(RegulatoryMessage.PlayspanCreated)
            }

            _playspanFeatureEventMutableSharedFlow.tryEmit(event)

            // Reads the cache updated moments earlier by processSuccess or processFailure; e.g. an
            // age of 90 starts the timer with SessionTime(90, lastLoginTime).
            if (event.playspanCallStatus.shouldStartSessionTimer())
                _activePlayspan?.let {
                    sessionTimer.start(SessionTime(it.currentAgeSeconds.toLong(), lastLogin = lastLoginTime))
                }

            // Only a SessionStatus.User session gets the playspan copied in; every other session
            // state is left as it is.
            platform.stateInternal.update {
                it.copy(
                    platformState = it.platformState.copy(
                        session = when (val session = it.platformState.session) {
                            is SessionStatus.User -> session.copy(
                                playspan = event.playspan?.run start@ {
                                    val ck = clientKey
                                    val gt = grantType
                                    // A playspan lacking a client key or grant type is stored as
                                    // null in platform state instead of a partial value.
                                    if (ck == null || gt == null) {
                                        DkLog.w(TAG, "Received playspan with null clientKey or grantType, ignoring")
                                        return@start null
                                    }
                                    // The expiry is now plus the remaining seconds, e.g. 300 gives
                                    // now + 300 s; a null remaining time gives an expiry of now.
                                    Playspan(ck, gt, Instant.now().plusSeconds(timeUntilExpirationSeconds?.toLong() ?: 0L))
                                }
                            )
                            else -> it.platformState.session
                        }
                    )
                )
            }

            handleLogoutIfRequired(event)
        }
    }

    /**
     * Maps the call status to a reason passed to softLogout: another session gives
     * DifferentDeviceLogin, inactivity gives Inactivity, and any other status gives SignOut.
     */
    private fun handleLogoutIfRequired(event: PlayspanFeatureEvent) {
        if (event.shouldPerformLogout) {
            val tabName = "PlayspanManager"
            val preferInactivity = when (event.playspanCallStatus) {
                is PlayspanCallStatus.LogoutBecauseOtherSessionExists -> "DifferentDeviceLogin"
                is PlayspanCallStatus.LogoutBecauseInactive -> "Inactivity"
                else -> "SignOut"
            }
            platform.authentication.softLogout(tabName, preferInactivity)
        }
    }

    private suspend
    fun updatePlayspan(
        entrypoint: PlayspanEntrypoint,
        clientPlayspanExtensionRequested: Boolean = false,
        callContext: PlayspanCallContext = PlayspanCallContext.DaemonCall,
    ): PlayspanFeatureEvent {
        DkLog.i(TAG, "calling updatePlayspan() Manager:${Integer.toHexString(hashCode())}" +
                " for $entrypoint and ${activePlayspan?.clientKey} age ${activePlayspan?.currentAgeSeconds}")

        logPlayspan("PlayspanManager - ${::updatePlayspan.name}()", activePlayspan?.clientKey,
            mapOf(
                "PlayspanAge" to (activePlayspan?.currentAgeSeconds ?: 0),
            )
        )

        // The cached key is sent as is and may be null, for example after clearCurrentPlayspan.
        val storedClientKey = _activePlayspan?.clientKey

        // Extend the playspan if the client asked for it or a user interaction has occurred.
        val clientPlayspanExtensionRequested = clientPlayspanExtensionRequested || shouldExtendPlayspan

        val playspanEvent = updatePlayspanUseCase(
            clientKey = storedClientKey,
            shouldExtendPlayspan = clientPlayspanExtensionRequested,
            entrypoint = entrypoint,
            callContext = callContext,
        )

        // The pending user interaction has been consumed by this update
        shouldExtendPlayspan = false

        // Both branches return a PlayspanFeatureEvent, so updatePlayspanAndEmit handles success
        // and failure through a single event type.
        return when (playspanEvent) {
            is Success -> {
                processSuccessPlayspan(playspanEvent, entrypoint)
            }
            is Failure -> {
                processFailurePlayspan(playspanEvent, entrypoint)
            }
        }
    }

    private suspend fun processSuccessPlayspan(
        playspanEvent: Success,
        entrypoint: PlayspanEntrypoint
    ): PlayspanFeatureEvent {
        // A Success without a playspan leaves the cache untouched and returns LostPlayspan with
        // logout requested.
        if (playspanEvent.activePlayspan == null) {
            return PlayspanFeatureEvent(
                playspanCallStatus = PlayspanCallStatus.LostPlayspan,
                playspanEntrypoint = entrypoint,
                lastLoginTime = null,
                playspanCallType = playspanEvent.playspanCallType,
                shouldPerformLogout = true,
                errorMessage = null
            )
        }

        _activePlayspan = playspanEvent.activePlayspan
        _utcServerTime = playspanEvent.utcServerTime
        // Any successful update lifts the restriction, even if a heartbeat had set it.
        _isPlayspanRestricted = false

        playspanEvent.lastLoginTime
            ?.takeIf { it.isNotEmpty() }?.let {
                _lastLoginTime = it
            }
        val event = PlayspanFeatureEvent(
            playspanCallStatus = playspanEvent.playspanCallStatus,
            playspanEntrypoint = entrypoint,
            lastLoginTime = playspanEvent.lastLoginTime,
            playspanCallType = playspanEvent.playspanCallType,
            playspan = playspanEvent.activePlayspan,
            utcServerTime = playspanEvent.utcServerTime
        )

        // The welcome toast and session reminder run only after the cache is updated, so they see
        // the new login time and playspan.
        displayWelcomeMessage(playspanEvent)
        showSessionTimeReminderUseCase(playspanEvent)

        return event
    }

    private fun processFailurePlayspan(
        playspanEvent: Failure,
        entrypoint: PlayspanEntrypoint,
    ): PlayspanFeatureEvent {
        // A backgrounded app stops the daemon and the session timer, and the cached playspan is
        // kept.
        if (playspanEvent.playspanCallStatus is PlayspanCallStatus.AppBackgrounded) {
            stop()
        }

        // Background and cancellation errors keep the cached playspan. RestrictedPlayLimit takes
        // the server's playspan or else a copy of the cached one with the Restricted grant type.
        // Every other status takes the server value, which can be null.
        val activePlayspan =
            when (playspanEvent.playspanCallStatus) {
                is PlayspanCallStatus.AppBackgrounded,
                is PlayspanCallStatus.CancellationError ->
                    _activePlayspan

                is PlayspanCallStatus.RestrictedPlayLimit ->
                    playspanEvent.activePlayspan
                        ?: _activePlayspan?.copy(grantType = GRANT_TYPE_RESTRICTED)

                else -> playspanEvent.activePlayspan
            }

        // The cache is cleared only when no playspan was chosen and the failure asks for it;
        // otherwise a null choice keeps the previous cache.
        if (activePlayspan != null) {
            _activePlayspan = activePlayspan
        } else if (playspanEvent.shouldClearCurrentPlayspan) {
            clearCurrentPlayspan("Playspan failure")
        }
        val event = PlayspanFeatureEvent(
            playspanCallStatus = playspanEvent.playspanCallStatus,
            playspanEntrypoint = entrypoint,
            lastLoginTime = null,
            playspanCallType = playspanEvent.playspanCallType,
            playspan = activePlayspan,
            shouldPerformLogout = playspanEvent.shouldPerformLogout,
            errorMessage = playspanEvent.errorMessage
        )

        // The restriction flag is set after the cache so getters see a consistent state.
        _isPlayspanRestricted = playspanEvent.isPlayspanRestricted

        uxHandler.handleFailurePlayspanEvent(playspanEvent)

        // Restricted and backgrounded failures keep the timer running; every other failure stops
        // it.
        if (playspanEvent.playspanCallStatus.shouldStopSessionTimer())
            sessionTimer.stop()

        return event
    }

    private fun PlayspanCallStatus.shouldStopSessionTimer(): Boolean =
        this != PlayspanCallStatus.RestrictedPlayLimit
                && this != PlayspanCallStatus.AppBackgrounded

    /**
     * RestrictedPlayLimit also starts the timer, so a restricted session keeps counting time.
     */
    private fun PlayspanCallStatus.shouldStartSessionTimer(): Boolean =
        this == PlayspanCallStatus.Complete
                || this == PlayspanCallStatus.RestrictedPlayLimit

    /**
     * Resets only the cached fields; neither the daemon nor the session timer is stopped here.
     */
    fun clearCurrentPlayspan(origin: String) {
        _activePlayspan = null
        _utcServerTime = null
        _lastLoginTime = ""
        _isPlayspanRestricted = false
        logPlayspan("PlayspanManager - Current playspan cleared from $origin")
    }

    override fun onUserInteraction() {
        // Indicate to the Playspan that a user interaction has occurred
        //   so that it can be extended if eligible.
        shouldExtendPlayspan = true
    }

    private fun listenToLoggedInAndLoggedOutEvents() {
        DkLog.i(TAG, "listenToLoggedInAndLoggedOutEvents: ${Integer.toHexString(hashCode())} for: ${activePlayspan?.clientKey}")
        logPlayspan("PlayspanManager - ${::listenToLoggedInAndLoggedOutEvents.name}()")


        // drop(1) skips the first authentication value so only real changes are handled, and
        // collectLatest cancels the previous handler when the status changes again.
        scope.launch {
            DefaultPlayspanFeatureAuthenticatedFlow(platform.state)
                .distinctUntilChanged()
                .drop(1)
                .collectLatest(DefaultPlayspanFeatureAuthenticationStatusHandler(this@DefaultPlayspanFeature))
        }
    }

    private fun displayWelcomeMessage(
        playspanEvent: Success
    ) {
        // The toast needs a non-empty login time, a message body and a NOT_SHOWN status, so it
        // appears at most once after each onLoginSuccess.
        val ignoreToastDisplay =
            playspanEvent.lastLoginTime.isNullOrEmpty()

        if (!ignoreToastDisplay && playspanEvent.messageBody != null && welcomeBackShown.shouldShow(platform.regulatory.configuration)) {
            uxHandler.showWelcomeMessage(playspanEvent.messageTitle, playspanEvent.messageBody)
            platform.log.analytics("WelcomeBackToastShown")
            welcomeBackShown = WelcomeBackStatus.SHOWN_ON_LOGIN
        }
    }

    internal fun logPlayspan(
        origin: String,
        clientKey: String? = null,
        additionalProps: Map<String, Any?> = emptyMap(),
    ) {
        platform.log.event(
            log = PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(
                additionalProps = buildMap {
                    put("LogOrigin", origin)
                    clientKey?.let {
                        put("ClientKey", it)
                    }
                    putAll(additionalProps)
                },
            )
        )
    }
    
    /**
     * The login time is stored even when null or empty; the status is reset to NOT_SHOWN first so
     * shouldShow can pass, and it becomes SHOWN_ON_LOGIN only when the bridge toast is shown.
     */
    override fun onLoginSuccess(
        lastLoginTime: String?,
        duration: String?,
        currentTime: String?
    ) {
        _lastLoginTime = lastLoginTime
        welcomeBackShown = WelcomeBackStatus.NOT_SHOWN
        val ignoreToastDisplay = lastLoginTime.isNullOrEmpty()

        if (!ignoreToastDisplay && welcomeBackShown.shouldShow(platform.regulatory.configuration)) {
            uxHandler.showWelcomeMessageForBridge(lastLoginTime, duration, currentTime)
            welcomeBackShown = WelcomeBackStatus.SHOWN_ON_LOGIN
        }
    }

    override fun onHeartbeatUpdate(
        ageSeconds: Long,
        serverTimeUtc: Date?,
        isSessionRestricted: Boolean,
        gamingSessionPopInterval: Int?
    ) {
        // Heartbeats overwrite the cached server time and restriction state without going through
        // the update path.
        _utcServerTime = serverTimeUtc
        // Update the restriction state from the heartbeat
        _isPlayspanRestricted = isSessionRestricted
        // A restricted session shows the restricted message without forcing it and skips the
        // session reminder.
        if (isSessionRestricted) {
            checkIfActivePlayspanIsRestricted(false)
            return
        }
        // Session reminder only in non-restricted state
        scope.launch {
            // Runs in the application scope because the reminder use case is suspending while this
            // callback is not.
            showSessionTimeReminderUseCase.bridgeInvoke(
                ageSeconds = ageSeconds,
                serverTimeUtc = serverTimeUtc,
                gamingSessionPopInterval = gamingSessionPopInterval
            )
        }
    }

    override fun onHeartbeatError(callStatus: PlayspanCallStatus) {
        // A play-limit error marks the session restricted instead of showing the generic heartbeat
        // error.
        if (callStatus is PlayspanCallStatus.RestrictedPlayLimit) {
            _isPlayspanRestricted = true
            checkIfActivePlayspanIsRestricted(false)
            return
        }
        uxHandler.showHeartbeatErrorMessage(callStatus)
    }
    
    companion object {
        const val TAG = "PlayspanManager"
        const val WELCOME_BACK_TOAST_SHOWN = "WelcomeBackToastShown"
        /**
         * Grant type given to the cached copy when a RestrictedPlayLimit failure returns no
         * playspan.
         */
        const val GRANT_TYPE_RESTRICTED = "Restricted"
    }
}
