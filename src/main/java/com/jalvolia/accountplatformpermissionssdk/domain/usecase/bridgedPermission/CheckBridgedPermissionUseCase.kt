package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission

import com.jalvolia.accountplatformpermissionssdk.core.toCorrectiveActionName
import com.jalvolia.accountplatformpermissionssdk.core.toPermissionType
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.domain.model.BridgedState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

internal class CheckBridgedPermissionUseCase @Inject constructor(
    private val platform: PlatformInternal
) {
    /**
     * Checks if a bridged permission is granted by looking up its entry in the heartbeat detailed permissions.
     *
     * - Uses the permission's corrective action name as the lookup key.
     * - If [state] is non-null and has detailed permissions, uses its [BridgedState.detailedPermissions] directly.
     * - Otherwise, refreshes the detailed permissions from [platform.regulatory].
     * - An entry counts as present when it has values, unless its single value is "false".
     *
     * The permission type determines polarity:
     * - [PermissionType.ALLOW]: granted when entry present; denied when absent.
     * - [PermissionType.DENY]: granted when entry absent; denied when present.
     */
    suspend operator fun invoke(
        permission: Permission,
        state: BridgedState? = null,
    ): Boolean {

        val entryAction = permission.toCorrectiveActionName()
        // Refreshes only when state or its detailedPermissions is null. An empty map is used as it
        // is, so every lookup then misses.
        val mergedDetailedPermissions =
            state?.detailedPermissions ?: platform.regulatory.refreshHeartbeatBridgedDetailedPermissions()
        val entryStatus = mergedDetailedPermissions[entryAction]?.value
        // Examples: ["true"] counts as found, and ["false"] or ["FALSE"] does not. ["false", "x"]
        // counts as found because singleOrNull is null for two values. A missing key or an empty
        // list does not count.
        val actionFound = !entryStatus.isNullOrEmpty() && (entryStatus.singleOrNull()?.equals("false", ignoreCase = true) != true)
        return when (permission.toPermissionType()) {
            PermissionType.ALLOW -> actionFound
            PermissionType.DENY -> !actionFound
        }
    }
}
