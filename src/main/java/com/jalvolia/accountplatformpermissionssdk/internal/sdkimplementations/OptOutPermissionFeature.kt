/*
 * Provides a PermissionFeature that keeps no state and performs no checks. Each member answers
 * with a fixed value, and the check and gating-permission calls first write an error log under the
 * NAME tag. The two flow getters build a fresh MutableStateFlow holding an empty map on every
 * read, so collectors share no flow and never see a change. Writes to pause are discarded and
 * reads return false. No call order is needed, since no call affects another.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEventWithType
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature
import com.jalvolia.libraries.logging.DkLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * No-op implementation of [PermissionFeature] for the opt-out variant.
 *
 * Permission checks are logged as errors and report failures. Gating-permission mutations
 * are logged as errors and return `false`.
 */
class OptOutPermissionFeature : PermissionFeature {
    /**
     * [pause] is a no-op in the opt-out variant.
     */
    override var pause: Boolean
        get() = false
        set(_) = Unit

    /**
     * Always-empty state flow: no additional permissions are tracked.
     */
    override val additionalPermissions: StateFlow<Map<Permission, Boolean>>
        get() = MutableStateFlow(emptyMap())

    /**
     * Always-empty permission event flow: no events are ever emitted.
     */
    override val permissionEvents: SharedFlow<Map<Permission, PermissionEventWithType>>
        get() = MutableStateFlow(emptyMap())

    /**
     * A null permission yields an empty map, while a given permission yields one entry, e.g.
     * {permission → (false, Failure)}; callOrigin is not read.
     */
    override suspend fun accountPermissionCheck(
        permission: Permission?,
        callOrigin: String
    ): Map<Permission, PermissionEventWithType> {
        DkLog.e(NAME, "Trying to do an action permission check while using PermissionFeature OptOut Version")
        return permission?.let {
            mapOf(
                it to PermissionEventWithType(
                    false,
                    PermissionEvent.Failure("Trying to do an action permission check while using PermissionFeature OptOut Version")
                )
            )
        } ?: emptyMap()
    }

    /**
     * Returns a Failure whatever the permission, type and parameters; callOrigin and parameters
     * are never read.
     */
    override suspend fun actionPermissionCheck(
        permission: Permission,
        permissionType: PermissionType,
        callOrigin: String,
        parameters: List<String>
    ): PermissionEvent {
        DkLog.e(NAME, "Trying to do an action permission check while using PermissionFeature OptOut Version")
        return PermissionEvent.Failure("Trying to do an action permission check while using PermissionFeature OptOut Version")
    }

    /**
     * The list is only interpolated into the log message and nothing is stored, so a later clear
     * or remove still returns false.
     */
    override fun addGatingPermissions(permissions: List<Pair<Permission, Boolean>>): Boolean {
        DkLog.e(NAME, "Trying to add Gating Permission: $permissions in PermissionFeature using OptOut Version")
        return false
    }

    override fun clearGatingPermissions(): Boolean {
        DkLog.e(NAME, "Trying to clear Gating Permission in PermissionFeature using OptOut Version")
        return false
    }

    override fun removeGatingPermissions(permissions: List<Permission>): Boolean {
        DkLog.e(NAME, "Trying to remove Gating Permission: $permissions in PermissionFeature using OptOut Version")
        return false
    }

    /**
     * NAME is the log tag for every error this class writes.
     */
    companion object {
        const val NAME = "OptOutPermissionFeature"
    }
}
