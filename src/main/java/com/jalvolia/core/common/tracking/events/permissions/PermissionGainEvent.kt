/*
 * Permission-gain tracking event: it takes the base permissions properties, fixed to the
 * gain-permission action, and adds the user action's name and the permission's key.
 */
package com.jalvolia.core.common.tracking.events.permissions

import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission

class PermissionGainEvent(
    private val userAction: UserAction,
    private val permission: UserPermission
) : PermissionsEvent(PermissionsAction.GAIN_PERMISSION) {

    /**
     * Rebuilt on every read; map plus keeps the right-hand value for equal keys, so these two
     * entries would replace any same-named parent entries.
     */
    override val segmentProperties: Map<String, Any?> get() = super.segmentProperties + mapOf(
        USER_ACTION_KEY to userAction.name,
        PERMISSION_KEY to permission.key
    )

    companion object {
        const val USER_ACTION_KEY = "userAction"
        const val PERMISSION_KEY = "permission"
    }
}
