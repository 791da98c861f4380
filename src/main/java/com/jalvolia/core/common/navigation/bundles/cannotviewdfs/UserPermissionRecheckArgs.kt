/*
 * Bundles the permission to recheck, a map of which permissions are enabled, and the user action
 * being attempted.
 */
package com.jalvolia.core.common.navigation.bundles.cannotviewdfs

import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission

data class UserPermissionRecheckArgs(
    val userPermission: UserPermission,
    val permissionsEnabledMap: Map<UserPermission, Boolean>,
    val userAction: UserAction
)
