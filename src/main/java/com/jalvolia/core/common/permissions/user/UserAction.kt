/*
 * Every action needs VIEW_DFS; only CONTEST_ENTRY also needs PLAY_CONTESTS.
 */
package com.jalvolia.core.common.permissions.user

/**
 * Actions here require a set list of permissions to proceed.
 */
enum class UserAction(val requiredUserPermissions: List<UserPermission>) {

    /**
     * The four app-start and login actions share an identical one-item list, so they differ only
     * by name here.
     */
    FOREGROUND_APP(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS)
    ),

    LOGIN(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS)
    ),

    AUTO_LOGIN(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS)
    ),

    FIRST_LOGIN_AFTER_SIGN_UP(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS)
    ),

    /**
     * The only action with two entries in its list; deposits, logins and foregrounding list
     * VIEW_DFS alone.
     */
    CONTEST_ENTRY(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS, UserPermission.PLAY_CONTESTS)
    ),

    QUICK_DEPOSIT(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS)
    ),

    SECURE_DEPOSIT(
        requiredUserPermissions = listOf(UserPermission.VIEW_DFS)
    )
}
