/*
 * Public permission contract with suspending one-off checks, either for the account or for a
 * single action with a type and string parameters. It also holds a set of extra gating permissions
 * that callers add, remove or clear, exposed as a StateFlow, and a SharedFlow of result maps. Each
 * check carries a callOrigin string, and the companion supplies a "Daemon" origin and a 60-second
 * delay.
 */
package com.jalvolia.accountplatformpermissionssdk.sdkapi.permission

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEventWithType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public interface PermissionFeature {
    /**
     * A null permission is the default, and the result maps each checked permission to its typed
     * event.
     */
    public suspend fun accountPermissionCheck(
        permission: Permission? = null,
        callOrigin: String
    ): Map<Permission, PermissionEventWithType>

    public suspend fun actionPermissionCheck(
        permission: Permission,
        permissionType: PermissionType,
        callOrigin: String,
        parameters: List<String> = emptyList()
    ): PermissionEvent

    public val additionalPermissions: StateFlow<Map<Permission, Boolean>>

    /**
     * Each pair links a permission to a Boolean, which matches the value type of
     * additionalPermissions.
     */
    public fun addGatingPermissions(permissions: List<Pair<Permission, Boolean>>): Boolean

    public fun removeGatingPermissions(permissions: List<Permission>): Boolean

    public fun clearGatingPermissions(): Boolean

    public val permissionEvents: SharedFlow<Map<Permission, PermissionEventWithType>>

    public var pause: Boolean

    public companion object {
        public const val DAEMON: String = "Daemon"
        public val daemonDelay: Duration = 60.toDuration(DurationUnit.SECONDS)
    }
}
