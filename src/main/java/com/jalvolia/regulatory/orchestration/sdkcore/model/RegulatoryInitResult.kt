package com.jalvolia.regulatory.orchestration.sdkcore.model

import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import kotlinx.coroutines.flow.StateFlow

/**
 * Aggregated regulatory-side entry points.
 */
public data class RegulatoryInitResult(
    val playspanFeature: PlayspanFeature,
    val sessionTimeFeature: SessionTimeFeature,
    val permissionFeature: PermissionFeature,
    val coordinatedUserService: UserServiceInternal,
    val heartbeatDebugStateFlow: StateFlow<HeartbeatDebugInfo?>?,
    val heartbeatGateStateFlow: StateFlow<HeartbeatGateState>?,
    val heartbeatAuthenticationFeature: HeartbeatAuthenticationFeature?,
    val heartbeatService: HeartbeatService?,
)
