package com.jalvolia.regulatory.orchestration.sdkimplementation.permission

import com.jalvolia.accountplatformpermissionssdk.sdkapi.bridge.PermissionHeartbeatBridge
import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatSessionState
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState
import com.jalvolia.regulatory.orchestration.data.mapping.mapToBridgedDetailedPermissions

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Orchestrates heartbeat data push to the Permissions SDK.
 *
 * This class listens to HeartbeatService state changes and pushes a map of
 * [HeartbeatBridgedDetailedPermission] to the Permissions SDK's
 * [PermissionHeartbeatBridge.heartbeatUpdatePushed].
 */
internal class HeartbeatPermissionBridgeAdapter @Inject constructor(
    private val heartbeatService: HeartbeatService,
    private val bridge: PermissionHeartbeatBridge,
) {
    /**
     * Start observing heartbeat state and pushing bridged permissions to the
     * Permissions SDK. No-op for [HeartbeatSessionState.Inactive] and
     * [HeartbeatSessionState.Error].
     */
    fun startObserving(scope: CoroutineScope) {
        // Each call starts another collector that runs until the scope is cancelled. Calling this
        // twice pushes every update twice.
        scope.launch {
            // Inactive and Error push nothing, so the bridge keeps the last map it received.
            heartbeatService.stateFlow.collect { sessionState ->
                when (sessionState) {
                    is HeartbeatSessionState.Active -> pushToBridge(sessionState.state)
                    is HeartbeatSessionState.Inactive,
                    is HeartbeatSessionState.Error -> {
                        // Inactive / Error: nothing to push.
                    }
                }
            }
        }
    }

    /**
     * Maps the state's detailed permissions (empty when absent) and pushes them to the bridge.
     */
    internal suspend fun pushToBridge(state: HeartbeatState) {
        // A null permissions list still produces a push, as an empty map, rather than skipping the
        // update.
        val mapped = state.detailedPermissions
            ?.mapToBridgedDetailedPermissions()
            ?: emptyMap()
        bridge.heartbeatUpdatePushed(mapped)
    }
}
