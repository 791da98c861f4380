/*
 * Checks account and action permissions and publishes each result as a map of permission to event
 * on a shared flow. It runs in one of two modes, fixed at construction: in bridge mode, checks
 * read the last heartbeat snapshot pushed into `_bridgedState`; otherwise, check use cases run
 * against the current activity, and a daemon job and a location-monitor job are started and
 * restarted. Gating permissions live in `_additionalPermissions` (permission to update flag), and
 * every change is copied into a state flow. A change to that map relaunches the daemon, and the
 * `pause` flag mutes both public flows.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import androidx.activity.ComponentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.core.lifecycle.ActivityLifecycleListener
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEventWithType
import com.jalvolia.accountplatformpermissionssdk.domain.model.BridgedState
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.AccountPermissionCheckUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.ActionPermissionCheckUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.CheckSecondaryPermissionUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionCheckEventLogUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionsLocationFlowUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.CheckBridgedPermissionUseCase
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.ResolveUnsatisfiedBridgedPermissionUseCase
import com.jalvolia.accountplatformpermissionssdk.sdkapi.bridge.PermissionHeartbeatBridge
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.common.utils.muteWhile
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default implementation of [PermissionFeatureInternal] and [PermissionHeartbeatBridge].
 */
@Singleton
internal class DefaultPermissionFeature
/**
 * Work that this class launches runs on `scope` with `dispatcher`, except lifecycle observer
 * registration, which goes to `Dispatchers.Main`.
 */
@Inject
constructor(
    internal val platform: PlatformInternal,
    private val accountPermissionCheckUseCase: AccountPermissionCheckUseCase,
    private val actionPermissionCheckUseCase: ActionPermissionCheckUseCase,
    private val checkSecondaryPermissionUseCase: CheckSecondaryPermissionUseCase,
    internal val permissionCheckEventLogUseCase: PermissionCheckEventLogUseCase,
    internal val configuration: PermissionPlatformConfiguration,
    private val core: Core,
    internal val permissionsLocationFlowUseCase: PermissionsLocationFlowUseCase,
    private val scope: ApplicationScope,
    private val dispatcher: CoroutineDispatcher,
    private val checkBridgedPermissionUseCase: CheckBridgedPermissionUseCase,
    private val resolveUnsatisfiedBridgedPermissionUseCase:
        ResolveUnsatisfiedBridgedPermissionUseCase,
) : PermissionFeatureInternal, PermissionHeartbeatBridge {

    // These constants serve as flow locations, call origins and analytics property keys. `DAEMON`
    // is also compared against the call origin in `accountPermissionCheck` to suppress
    // external-action analytics.
    companion object {
        private const val DAEMON: String = "Daemon"
        private const val HEARTBEAT_DAEMON: String = "HeartbeatDaemon"
        private const val PERMISSIONS_MANAGER_START: String = "PermissionsManager - start()"
        private const val PERMISSIONS_MANAGER_STOP: String = "PermissionsManager - stop()"
        private const val DAEMON_CANCELLATION: String = "DaemonCancellation"
        private const val EXTERNAL_ACTION: String = "ExternalAction"
        private const val EXIT_INFO: String = "ExitInfo"
        private const val RESULT: String = "Result"
        private const val GATING_PERMISSIONS: String = "GatingPermissions"
        private const val PERMISSIONS_RESTART: String = "PermissionsRestart"
        private const val ADD_GATING_PERMISSIONS: String = "AddGatingPermissions"
        private const val REMOVE_GATING_PERMISSIONS: String = "RemoveGatingPermissions"
        private const val CLEAR_GATING_PERMISSIONS: String = "ClearGatingPermissions"
    }

    // This is read once, and it decides whether `start` does anything, whether `init` registers
    // listeners, and which branch both check methods take.
    private val isBridgeMode: Boolean = configuration.useHeartbeatBridge
    // This holds the last heartbeat snapshot. Until the first push, bridged checks run against a
    // default `BridgedState()`.
    private val _bridgedState = MutableStateFlow(BridgedState())

    /**
     * Flow holding the values of [PermissionEvent]s for [Permission]s being monitored.
     */
    private val _permissionEvents:
        MutableSharedFlow<Map<Permission, PermissionEventWithType>> =
        MutableSharedFlow()

    /**
     * Observes [PermissionEvent] for any [Permission] being monitored. Emissions are muted
     * while [pause] is set.
     */
    override val permissionEvents:
        SharedFlow<Map<Permission, PermissionEventWithType>>
        get() = _permissionEvents.asSharedFlow().muteWhile(scope) { pause }

    /** Gating permissions being monitored in addition to the primary permission, with their update flag */
    private val _additionalPermissions: ConcurrentHashMap<Permission, Boolean> = ConcurrentHashMap()
    // This is a snapshot of `_additionalPermissions`, replaced with a `toMap()` copy only when a
    // mutation reports a change, so readers never see the live map.
    private val _additionalPermissionsStateFlow: MutableStateFlow<Map<Permission, Boolean>> = MutableStateFlow(emptyMap())

    /** Observes the additional permissions map */
    override val additionalPermissions:
        StateFlow<Map<Permission, Boolean>>
        get() = _additionalPermissionsStateFlow.muteWhile(scope) { pause }

    /**
     * Pauses emissions through the public permission flows
     */
    @get:Synchronized @set:Synchronized
    override var pause: Boolean = false

    // The snapshot is stored before the check, so the check reads the pushed values. The primary
    // permission is then rechecked with the `HEARTBEAT_DAEMON` origin, and its result is emitted
    // on `_permissionEvents`.
    override suspend fun heartbeatUpdatePushed(detailedPermissions: Map<String, HeartbeatBridgedDetailedPermission>) {
        _bridgedState.value = BridgedState(detailedPermissions = detailedPermissions)
        accountPermissionCheck(configuration.primaryPermission, HEARTBEAT_DAEMON)
    }

    /**
     * Kicks off the permission daemon, starts checking permissions
     */
    override fun start(callOrigin: String) {
        // In bridge mode, results come from heartbeat pushes, so no daemon or location monitor is
        // launched.
        if (isBridgeMode) {
            return
        }
        // Work is launched, so `start` returns immediately. Inside the coroutine, `kickoffDaemon`
        // finishes cancelling the old job and launching the new one before location monitoring is
        // set up.
        scope.launch(dispatcher) {
            platform.log.event(
                PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
                    PERMISSIONS_MANAGER_START
                )
            )
            kickoffDaemon(callOrigin)
            monitorLocationAndSiteExperience()
        }
    }

    /**
     * Cancels the permission daemon, stops checking permissions
     */
    override fun stop(callOrigin: String) {
        permissionCheckEventLogUseCase.log(PERMISSIONS_MANAGER_STOP, callOrigin, DAEMON_CANCELLATION)
        platform.log.event(
            PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
                flowLocation = PERMISSIONS_MANAGER_STOP,
                additionalProps = mutableMapOf(EXIT_INFO to DAEMON_CANCELLATION)
            )
        )
        // `cancel` does not wait for the job to finish. If no daemon was ever launched,
        // `daemonJob` is null and nothing happens.
        daemonJob?.cancel()
    }

    // The bridged form of the account check. A null permission returns an empty map and emits
    // nothing. A non-null permission is always tagged `isPrimary = true`, and no gating
    // permissions are checked on this path.
    private suspend fun bridgedAccountPermissionCheck(
        permission: Permission?,
        callOrigin: String,
    ): Map<Permission, PermissionEventWithType> {
        if (permission == null) {
            return emptyMap()
        }

        val state = _bridgedState.value

        // A satisfied permission yields `Success(false)`. Otherwise, the resolve use case builds
        // the event from the same snapshot and call origin.
        val clientEvent = if (checkBridgedPermissionUseCase(permission, state)) {
            PermissionEvent.Success(false)
        } else {
            resolveUnsatisfiedBridgedPermissionUseCase(state, permission, callOrigin = callOrigin)
        }

        // The map is emitted before it is returned. `MutableSharedFlow()` has no replay or buffer,
        // so `emit` suspends until current collectors take it, and it returns at once when there
        // are none.
        return mapOf(
            permission to
                PermissionEventWithType(
                    isPrimary = true,
                    event =
                        clientEvent
                )
        ).also { _permissionEvents.emit(it) }
    }

    // The bridged form of the action check. It differs from the account form by passing
    // `isActionCheck = true` and by tagging the result as primary only when it matches the
    // configured primary permission.
    private suspend fun bridgedActionPermissionCheck(
        permission: Permission,
        callOrigin: String,
    ): PermissionEvent {
        val state = _bridgedState.value

        val clientEvent = if (checkBridgedPermissionUseCase(permission, state)) {
            PermissionEvent.Success(false)
        } else {
            resolveUnsatisfiedBridgedPermissionUseCase(state, permission, callOrigin = callOrigin, isActionCheck = true)
        }
        // For example, checking the configured primary permission gives `isPrimary = true`, while
        // any gating permission gives `false`.
        val isPrimary = permission == configuration.primaryPermission
        mapOf(
            permission to
                PermissionEventWithType(
                    isPrimary = isPrimary,
                    event =
                        clientEvent
                )
        ).also { _permissionEvents.emit(it) }

        // Callers get the bare event; the map form is only emitted.
        return clientEvent
    }

    /**
     * Performs a check for the provided [Permission]. If null is provided, the
     * [PermissionPlatformConfiguration.primaryPermission] is checked. The secondary
     * [Permission]s are always checked as well.
     */
    override suspend fun accountPermissionCheck(
        permission: Permission?,
        callOrigin: String
    ): Map<Permission, PermissionEventWithType> {
        if (isBridgeMode) {
            return bridgedAccountPermissionCheck(
                permission,
                callOrigin
            )
        }
        // A null or primary argument checks `configuration.primaryPermission` and keys the result
        // by it. Any other permission is checked through the account use case under its own key.
        // Both cases are tagged `isPrimary = true`.
        val hasAccepted =
            if (permission == null || permission == configuration.primaryPermission) {
                checkPrimaryPermission(
                        getCurrentActivity(),
                        callOrigin
                    )
                    .let { permissionEvent ->
                        mapOf(
                            configuration.primaryPermission to
                                PermissionEventWithType(
                                    isPrimary = true,
                                    event = permissionEvent
                                )
                        )
                    }
            } else {
                accountPermissionCheckUseCase(
                        permission = permission,
                        activity = getCurrentActivity(),
                        callOrigin = callOrigin
                    )
                    .let { permissionEvent ->
                        mapOf(
                            permission to
                                PermissionEventWithType(
                                    isPrimary = true,
                                    event = permissionEvent
                                )
                        )
                    }
            }

        // Only explicit, non-daemon checks are logged. `Result` is true only when the entry for
        // the requested permission is a `Success`. For example, a check of the primary permission
        // from origin "Settings" that succeeds logs `Result = true`. A null permission logs
        // nothing.
        if (permission != null && callOrigin != DAEMON) {
            val event = PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
                EXTERNAL_ACTION,
                mapOf(RESULT to (hasAccepted[permission]?.event is PermissionEvent.Success))
            )
            platform.log.event(event)
        }

        // Gating failures are merged after the primary entry. With `plus`, a gating entry would
        // replace an entry with the same key. The merged map is both emitted and returned.
        return hasAccepted.plus(checkSecondaryPermissions(callOrigin)).also { permissionEvents ->
            _permissionEvents.emit(permissionEvents)
        }
    }

    /**
     * Performs a check for the provided [Permission] with the given [PermissionType] and
     * emits the result.
     */
    override suspend fun actionPermissionCheck(
        permission: Permission,
        permissionType: PermissionType,
        callOrigin: String,
        parameters: List<String>,
    ): PermissionEvent {
        // Bridge mode ignores `permissionType` and `parameters`.
        if (isBridgeMode) {
            return bridgedActionPermissionCheck(
                permission,
                callOrigin
            )
        }
        val clientEvent =
            actionPermissionCheckUseCase(
                permission = permission,
                permissionType = permissionType,
                activity = getCurrentActivity(),
                callOrigin = callOrigin,
                parameters = parameters
            )
        // The result is emitted as a single-entry map, marked primary only for the configured
        // primary permission.
        mapOf(
            permission to
                PermissionEventWithType(
                    isPrimary = permission == configuration.primaryPermission,
                    event = clientEvent
                )
        ).also { permissionEvents ->
            _permissionEvents.emit(permissionEvents)
        }
        return clientEvent
    }

    /**
     * Add a new list secondary permissions. This method allows you to add permissions on the fly after the daemon has already
     * started. It will also kick off the daemon if any permission was added or its flag changed.
     * @returns If a daemon was kicked off
     */
    override fun addGatingPermissions(permissions: List<Pair<Permission, Boolean>>): Boolean {
        // This is true when at least one non-primary permission was new or changed its flag.
        // Repeating the same pairs yields false.
        val updatedPermissions = addPermissions(permissions)
        platform.log.event(
            PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
                flowLocation = ADD_GATING_PERMISSIONS,
                additionalProps =
                mapOf(
                    GATING_PERMISSIONS to permissions.joinToString(", "),
                    PERMISSIONS_RESTART to updatedPermissions
                )
            )
        )
        // The restart runs asynchronously, so a true result means a restart was requested, not
        // that it has finished.
        if (updatedPermissions)
            scope.launch(dispatcher) { kickoffDaemon("addGatingPermissions") }
        return updatedPermissions
    }

    /**
     * Removes a secondary permission. This method allows you to remove permissions on the fly after the daemon has already
     * started. It will also kick off the daemon if any permission was removed or reset.
     * @returns If a daemon was kicked off
     */
    override fun removeGatingPermissions(permissions: List<Permission>): Boolean {
        // This is true when a gating permission was removed, or when the configured secondary
        // permission had its flag reset to false.
        val updatedPermissions = removePermissions(permissions)
        platform.log.event(
            PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
                flowLocation = REMOVE_GATING_PERMISSIONS,
                additionalProps =
                mapOf(
                    GATING_PERMISSIONS to permissions.joinToString(", "),
                    PERMISSIONS_RESTART to updatedPermissions
                )
            )
        )
        // As with adding, the daemon restart happens in the background after this returns.
        if (updatedPermissions)
            scope.launch(dispatcher) { kickoffDaemon("removeGatingPermissions") }
        return updatedPermissions
    }

    /** Removes all gating permissions and resets the configured secondary permission */
    override fun clearGatingPermissions(): Boolean {
        // This is true when permissions other than the secondary were cleared, or when the
        // secondary permission's flag was true before the reset.
        val updatedPermissions = resetPermissions()
        platform.log.event(
            PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
                flowLocation = CLEAR_GATING_PERMISSIONS,
                additionalProps = mapOf(PERMISSIONS_RESTART to updatedPermissions)
            )
        )
        // A restart is requested only when the reset changed something.
        if (updatedPermissions)
            scope.launch(dispatcher) { kickoffDaemon("clearGatingPermissions") }
        return updatedPermissions
    }

    // Precondition: `core.currentActivity` must be a non-null `ComponentActivity`, or the cast
    // throws. Each non-bridged check depends on this.
    private fun getCurrentActivity(): ComponentActivity = core.currentActivity as ComponentActivity

    // This serialises restarts. Each caller cancels and waits for the previous job before
    // launching, so concurrent restarts cannot leave two daemon jobs launched from here.
    private val daemonJobMutex = Mutex()

    /** Kills the past job (if present) and starts a new permission daemon job */
    internal suspend fun kickoffDaemon(callOrigin: String): Unit =
        daemonJobMutex.withLock {
            // Joining makes sure the old daemon has finished before the new one starts.
            daemonJob?.cancelAndJoin()
            daemonJob = scope.launch(dispatcher, block = kickoffDaemonBlock(callOrigin))
        }

    // This does the same job for the location monitor that `daemonJobMutex` does for the daemon.
    private val siteExperienceJobMutex = Mutex()
    private var daemonJob: Job? = null

    // This replaces any running location monitor with a new one. It is only called from `start`,
    // after the daemon has been kicked off.
    private suspend fun monitorLocationAndSiteExperience() =
        siteExperienceJobMutex.withLock {
            permissionsLocationJob?.cancelAndJoin()
            permissionsLocationJob =
                scope.launch(dispatcher, block = monitorLocationAndSiteExperienceBlock())
        }

    private var permissionsLocationJob: Job? = null

    // This runs after the mutexes and job fields declared above it are initialised, so the
    // listeners it starts can use them.
    init {
        if (!isBridgeMode) {
            // `ProcessLifecycleOwner`'s lifecycle only accepts observers on the main thread, which
            // is why this uses `Dispatchers.Main` instead of `dispatcher`.
            scope.launch(Dispatchers.Main) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(
                    ActivityLifecycleListener(
                        platform = platform,
                        feature = this@DefaultPermissionFeature,
                        dispatcher = dispatcher,
                        scope = scope
                    )
                )
            }
            listenToLoggedInAndLoggedOutEvents()
        }
        // This seeds the configured secondary permission with flag false in both modes. On an
        // empty map, for example, nothing counts as a change, so the map becomes
        // `{secondary=false}` while `additionalPermissions` still reports an empty map until a
        // later change.
        resetPermissions()
    }

    private suspend fun checkPrimaryPermission(
        activity: ComponentActivity,
        callOrigin: String
    ): PermissionEvent =
        accountPermissionCheckUseCase(
            permission = configuration.primaryPermission,
            activity = activity,
            callOrigin = callOrigin
        )

    // `distinctUntilChanged` drops repeated states. `drop(1)` then skips the state present at
    // subscription, so only later login or logout transitions reach the listener. `collectLatest`
    // cancels a still-running handler when a newer state arrives.
    private fun listenToLoggedInAndLoggedOutEvents() {
        scope.launch(dispatcher) {
            platform.state
                .mappedState()
                .distinctUntilChanged()
                .drop(1)
                .collectLatest(loggedInStateListener(this@DefaultPermissionFeature))
        }
    }

    // The primary permission is never stored as a gating permission.
    private fun addPermissions(updatedPermissions: List<Pair<Permission, Boolean>>): Boolean {
        var hasAdded = false
        updatedPermissions.forEach { (permission, isUpdatingRAF) ->
            if (permission != configuration.primaryPermission) {
                // `put` returns the previous flag, or null for a new key. A new key or a different
                // flag counts as a change. For example, with `{A=false}`, adding `(A,false)` and
                // `(B,true)` leaves A unchanged, adds B, and returns true.
                val prevValue = _additionalPermissions.put(permission, isUpdatingRAF)
                if (prevValue != isUpdatingRAF) {
                    hasAdded = true
                }
            }
        }
        if (hasAdded)
            _additionalPermissionsStateFlow.value = _additionalPermissions.toMap()
        return hasAdded
    }

    // The configured secondary permission is never removed, only reset to false. It counts as a
    // change when it was absent or true. Any other permission counts only when it was present. For
    // example, with `{S=true, A=false}`, removing `[S, B]` gives `{S=false, A=false}` and returns
    // true.
    private fun removePermissions(permissions: List<Permission>): Boolean {
        var hasRemoved = false
        permissions.forEach { permission ->
            if (
                if (permission == configuration.secondaryPermission) {
                    _additionalPermissions.put(permission, false) != false
                } else {
                    _additionalPermissions.remove(permission) != null
                }
            )
                hasRemoved = true
        }
        if (hasRemoved)
            _additionalPermissionsStateFlow.value = _additionalPermissions.toMap()
        return hasRemoved
    }

    // This is synchronised on the instance, which is the same monitor used by the `pause`
    // accessors. `addPermissions` and `removePermissions` are not synchronised.
    @Synchronized
    private fun resetPermissions(): Boolean {
        val secondaryPermission = configuration.secondaryPermission

        // The copy taken here is what the old secondary flag and the filtering below are read
        // from, while the live map is cleared.
        val newAdditionalPermissions = _additionalPermissions.toMap()
        val oldSecondaryPermission = newAdditionalPermissions[secondaryPermission] ?: false

        val filteredAdditionPermission = newAdditionalPermissions.filterNot { (permission, _) ->
            permission == secondaryPermission
        }

        var hasChanged = false
        // Any entry other than the secondary permission causes the whole map to be cleared. If
        // there is no secondary permission, any entry at all does. For example, `{S=true,
        // A=false}` clears and counts as changed, then ends as `{S=false}`.
        if (filteredAdditionPermission.isNotEmpty()) {
            _additionalPermissions.clear()
            hasChanged = true
        }

        secondaryPermission?.let {
            // Resetting a secondary permission that was flagged as updating also counts as a change
            hasChanged = hasChanged || oldSecondaryPermission

            _additionalPermissions[it] = false
        }

        if (hasChanged) {
            _additionalPermissionsStateFlow.value = _additionalPermissions.toMap()
        }
        // For example, `{S=false}` alone returns false and leaves the state flow untouched.
        return hasChanged
    }

    // Every entry in `_additionalPermissions`, including the secondary permission, is checked with
    // its update flag. Iterating a `ConcurrentHashMap` is weakly consistent, so entries added or
    // removed during the loop may or may not be checked.
    private suspend fun checkSecondaryPermissions(
        callOrigin: String,
    ): Map<Permission, PermissionEventWithType> {
        val failures =
            _additionalPermissions
                .mapNotNull { (permission, isUpdatingRAF) ->
                    val permissionFailure =
                        checkSecondaryPermissionUseCase(
                            permission,
                            getCurrentActivity(),
                            callOrigin,
                            isUpdatingRAF
                        )

                    // A null result from the use case means the permission passed. Only failures
                    // are kept, each tagged `isPrimary = false`.
                    if (permissionFailure != null) {
                        permission to
                            PermissionEventWithType(
                                isPrimary = false,
                                event = permissionFailure
                            )
                    } else {
                        null
                    }
                }
                .toMap()
        // When every gating permission passes, or none are configured, this returns an empty map
        // and the caller's result holds only the primary entry.
        return failures
    }
}
