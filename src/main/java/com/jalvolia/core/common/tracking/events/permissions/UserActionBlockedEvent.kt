/*
 * Blocked-action event that records the refused user action, the restriction reasons and whether
 * each permission was enabled, all flattened into one property map on top of the base permissions
 * entries.
 */
package com.jalvolia.core.common.tracking.events.permissions

import com.jalvolia.common.apiclient.permissions.contracts.RestrictionReason
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission

class UserActionBlockedEvent(
    private val userAction: UserAction,
    private val fullReasons: List<RestrictionReason>,
    private val permissionsEnabledMap: Map<UserPermission, Boolean>
) : PermissionsEvent(PermissionsAction.ACTION_BLOCKED) {

    override val segmentProperties: Map<String, Any?> get() {
        val props = super.segmentProperties + mapOf(
            USER_ACTION_KEY to userAction.name,
            FULL_REASONS_KEY to fullReasons.joinToString { it.shortReasonCode.orEmpty() }
        )
        // Each permission becomes a top-level key by its name with a Boolean value, so a name
        // equal to an earlier key overwrites that entry.
        return props + permissionsEnabledMap.mapKeys { it.key.name }
    }

    companion object {
        const val USER_ACTION_KEY = "userAction"
        const val FULL_REASONS_KEY = "fullReasons"
    }
}
