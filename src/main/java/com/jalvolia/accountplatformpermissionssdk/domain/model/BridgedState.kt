/*
 * Holds detailed permissions keyed by string, empty when none are supplied.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission

data class BridgedState(
    val detailedPermissions: Map<String, HeartbeatBridgedDetailedPermission> = emptyMap()
)
