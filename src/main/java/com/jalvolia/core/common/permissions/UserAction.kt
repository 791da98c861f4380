package com.jalvolia.core.common.permissions

sealed class UserAction(val requiredPermissions: List<Permission>) {

    /**
     * Represents a user action to fetch permissions for checking if the current foreground app should
     * be displayed to the user.
     */
    class ForegroundApp : UserAction(listOf(Permission.VIEW_DFS))

    /**
     * Needs both VIEW_DFS and ALLOW_DEPOSIT, so deposit must not be denied.
     */
    class MultiPermissionAction :
        UserAction(listOf(Permission.VIEW_DFS, Permission.ALLOW_DEPOSIT))
}
