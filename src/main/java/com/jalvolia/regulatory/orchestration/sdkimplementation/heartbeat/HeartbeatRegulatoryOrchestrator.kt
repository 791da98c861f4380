/*
 * Wires the heartbeat-based regulatory components together at startup and returns them bundled in
 * one RegulatoryInitResult. A single invoke call does all the setup. It registers the lifecycle
 * observer, links geolocation success to corrective actions, and starts the debug, authentication
 * and playspan observers. It then builds the permission platform and starts syncing permissions.
 * The work runs as long-lived coroutines on the application scope, and two of them collect
 * heartbeatService.stateFlow independently: one feeds the debug overlay and one writes permissions
 * into the platform state. Each call to invoke launches its own set of these collectors and
 * observer registrations.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionFactory
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatSessionState
import com.jalvolia.regulatory.orchestration.sdkcore.model.RegulatoryInitResult
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.coordinator.HeartbeatUserServiceCoordinator
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.HeartbeatPermissionBridgeAdapter
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.configuration.HeartbeatPermissionPlatformConfiguration
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatPlayspanAdapter
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatSessionTimerAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Heartbeat-driven implementation of the regulatory orchestration path.
 *
 * Returned components are used directly via RegulatoryInitResult; internal state (e.g. HeartbeatLifecycle) is managed
 * here.
 */
class HeartbeatRegulatoryOrchestrator @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val heartbeatLifecycle: HeartbeatLifecycle,
    private val heartbeatCorrectiveActionService: HeartbeatCorrectiveActionService,
    private val heartbeatUserServiceCoordinator: HeartbeatUserServiceCoordinator,
    private val heartbeatPlayspanAdapter: HeartbeatPlayspanAdapter,
    private val heartbeatSessionTimerAdapter: HeartbeatSessionTimerAdapter,
    private val heartbeatAuthenticationFeature: HeartbeatAuthenticationFeature,
    private val applicationScope: ApplicationScope,
    private val platformInternal: PlatformInternal,
    private val regulatoryConfiguration: RegulatoryConfiguration,
    private val geoErrorManager: IGeoErrorManager
) {

    /**
     * Builds the returned features while their background collectors start on the application
     * scope, so the debug and permission data may still be empty when the result is returned.
     */
    operator fun invoke(): RegulatoryInitResult {
        DkLog.i(TAG, "Heartbeat-driven regulatory path enabled")
        // Register HeartbeatLifecycle as a process lifecycle observer on the main thread.
        applicationScope.launch(Dispatchers.Main) {
            // androidx Lifecycle requires addObserver to run on the main thread, which is why this
            // registration is dispatched to Dispatchers.Main rather than the scope's default
            // dispatcher.
            ProcessLifecycleOwner.get().lifecycle.addObserver(heartbeatLifecycle)
        }
        // Wire geo hard check completion to the corrective action service.
        applicationScope.launch {
            // Only Success events get through the filter, and each one calls
            // onGeoHardCheckComplete again. A repeated success therefore notifies the corrective
            // action service repeatedly.
            APGeolocationCoordinator.getInstance().geolocationState
                .filterIsInstance<APGeolocationEvent.Success>()
                .collect {
                    heartbeatCorrectiveActionService.onGeoHardCheckComplete()
                }
        }
        // Start debug overlay collection.
        val heartbeatDebugFlow = startDebugOverlay()

        // Start authentication gate observation.
        heartbeatAuthenticationFeature.startObserving(heartbeatUserServiceCoordinator.heartbeatGateState)

        // Start playspan adapter.
        heartbeatPlayspanAdapter.startObserving()

        // This is null when no permissions section is configured, and the nullable value is passed
        // unchanged to PermissionFactory.create.
        val permissionPlatformConfiguration = regulatoryConfiguration.permissions?.let {
            HeartbeatPermissionPlatformConfiguration(
                platformInternal = platformInternal,
                permissionsConfiguration = it,
                playspanFeature = heartbeatPlayspanAdapter,
                geoErrorManager = geoErrorManager
            )
        }
        // The bridge and permissionFeature both come from this platform instance, so the bridge
        // adapter and the returned permissionFeature share the same permission platform.
        val permissionPlatform = PermissionFactory.create(permissionPlatformConfiguration)
        // Bridge heartbeat permissions into the permission platform's bridge.
        permissionPlatform.permissionHeartbeatBridge?.let { bridge ->
            HeartbeatPermissionBridgeAdapter(
                heartbeatService = heartbeatService,
                bridge = bridge
            ).startObserving(applicationScope)
        }
        // Sync heartbeat permissions into PlatformState.session.
        syncPermissionsToPlatformState()
        // The same heartbeatGateState flow is passed to the authentication feature above and
        // exposed here, so both observe one gate source.
        return RegulatoryInitResult(
            playspanFeature = heartbeatPlayspanAdapter,
            sessionTimeFeature = heartbeatSessionTimerAdapter,
            permissionFeature = permissionPlatform.permissionFeature,
            coordinatedUserService = heartbeatUserServiceCoordinator,
            heartbeatDebugStateFlow = heartbeatDebugFlow,
            heartbeatGateStateFlow = heartbeatUserServiceCoordinator.heartbeatGateState,
            heartbeatAuthenticationFeature = heartbeatAuthenticationFeature,
            heartbeatService = heartbeatService
        )
    }

    /**
     * Subscribes to the heartbeat state stream and writes permission data into PlatformState.session,
     * split into primary, secondary and other permissions.
     */
    private fun syncPermissionsToPlatformState() {
        // Runs for the lifetime of the application scope and recomputes the full permission maps
        // on every heartbeat state emission.
        applicationScope.launch {
            heartbeatService.stateFlow.collect { sessionState ->
                val state = (sessionState as? HeartbeatSessionState.Active)?.state ?: return@collect
                // Inactive or Error states, and Active states without detailed permissions, are
                // skipped, so the session keeps whatever permissions were last written.
                val detailedPermissions = state.detailedPermissions ?: return@collect
                // Comparison is against the prefixed key, so a configured name only matches if it
                // already includes the DKP- prefix.
                val primaryName = regulatoryConfiguration.permissions?.primaryPermission?.name
                val secondaryNames = regulatoryConfiguration.permissions?.secondaryPermissions
                    ?.map { it.name }?.toSet() ?: emptySet()
                val primary = mutableMapOf<String, Permission>()
                val secondary = mutableMapOf<String, Permission>()
                val other = mutableMapOf<String, Permission>()
                // Each entry lands in exactly one of the three maps, and the maps are rebuilt from
                // scratch, so permissions absent from this emission disappear from the session.
                detailedPermissions.forEach { (key, value) ->
                    val platformKey = "DKP-$key"
                    // The grant decision works like this, using a key "location" that becomes
                    // "DKP-location". The value ["true"] is granted. The value ["false"] or
                    // ["FALSE"] is not granted. A null value or an empty list is not granted. A
                    // list of two entries such as ["false","x"] has a null singleOrNull, so it
                    // counts as granted.
                    val values = value.value ?: emptyList()
                    // Granted when any value is present, unless the single value is "false" (any case).
                    val granted = values.isNotEmpty() &&
                        !values.singleOrNull().equals("false", ignoreCase = true)
                    val perm = Permission.fromString(platformKey, granted)
                    // The primary branch is checked first, so a name configured as both primary
                    // and secondary goes only to primary. A null primaryName never matches because
                    // platformKey is non-null.
                    when (platformKey) {
                        primaryName -> primary[platformKey] = perm
                        in secondaryNames -> secondary[platformKey] = perm
                        else -> other[platformKey] = perm
                    }
                }
                // Atomic read-modify-write of the platform state; only user sessions get the permissions.
                platformInternal.stateInternal.apply {
                    // The loop retries whenever compareAndSet fails because another writer changed
                    // the value after it was read. This keeps concurrent updates to other parts of
                    // the state from being overwritten.
                    while (true) {
                        val current = value
                        val session = current.platformState.session
                        // For a non-user session the current value is written back unchanged, so
                        // the computed permissions are dropped until a later emission arrives
                        // during a user session.
                        val next = if (session is SessionStatus.User) {
                            current.copy(
                                platformState = current.platformState.copy(
                                    session = session.copy(
                                        primaryPermissions = primary,
                                        secondaryPermissions = secondary,
                                        otherPermissions = other
                                    )
                                )
                            )
                        } else {
                            current
                        }
                        if (compareAndSet(current, next)) break
                    }
                }
            }
        }
    }

    /**
     * Returns a flow that starts as null and mirrors the heartbeat state. Active states map to a
     * debug snapshot, and Inactive or Error states clear it back to null.
     */
    private fun startDebugOverlay(): MutableStateFlow<HeartbeatDebugInfo?> {
        val heartbeatDebugFlow = MutableStateFlow<HeartbeatDebugInfo?>(null)
        applicationScope.launch {
            heartbeatService.stateFlow.collect { sessionState ->
                heartbeatDebugFlow.value = when (sessionState) {
                    is HeartbeatSessionState.Active -> {
                        val state = sessionState.state
                        // isRunning and isPaused are fixed to true and false here because this
                        // branch only handles Active states. The timestamps are converted to
                        // strings for display.
                        HeartbeatDebugInfo(
                            isRunning = true,
                            isPaused = false,
                            ageSeconds = state.ageSeconds,
                            nextHeartbeatAtUtc = state.nextHeartbeatAtUtc?.toString(),
                            sessionExpiresAtUtc = state.sessionExpiresAtUtc?.toString(),
                            permissionsExpireAtUtc = state.permissionsExpireAtUtc?.toString(),
                            eTag = state.eTag,
                            visitorId = state.visitorId,
                            siteExperience = state.approximatedSiteExperience
                        )
                    }

                    is HeartbeatSessionState.Inactive,
                    is HeartbeatSessionState.Error ->
                        null
                }
            }
        }
        // The flow is returned before the collector has emitted, so early readers see null.
        return heartbeatDebugFlow
    }

    private companion object {
        /**
         * Log tag used for the startup message in invoke.
         */
        const val TAG = "HeartbeatRegulatoryOrchestrator"
    }
}
