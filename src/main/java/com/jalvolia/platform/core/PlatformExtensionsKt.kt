/*
 * Checks one named permission against the three permission maps of a user session.
 */
package com.jalvolia.platform.core

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.regulatory.PermissionType

fun Platform.isUserPermissionRestricted(name: String, permissionType: PermissionType): Boolean {
    // Any non-user session leaves the map empty, so ALLOW gives true and DENY false.
    val user = (state.value.session as? SessionStatus.User)

    // Merges the maps in order, so a later map wins on a duplicate key, though only key presence
    // is checked below.
    val allNavigationPermissions = listOf(user?.primaryPermissions, user?.secondaryPermissions, user?.otherPermissions)
        .flatMap { it?.toList().orEmpty() }
        .toMap()

    // For example, a name found only in otherPermissions gives false for ALLOW and true for DENY.
    return when (permissionType) {
        PermissionType.ALLOW -> name !in allNavigationPermissions
        PermissionType.DENY -> name in allNavigationPermissions
    }
}
