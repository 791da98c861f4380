package com.jalvolia.accountplatformpermissionssdk

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission

/**
 * Only the primary permission is required; the secondary one defaults to null.
 */
data class PermissionConfiguration(
    /**
     * The primary permission to be used.
     */
    val primaryPermission: Permission,

    /**
     * The secondary permission to be used.
     */
    val secondaryPermission: Permission? = null
)
