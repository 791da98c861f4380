package com.jalvolia.platform.core.interfaces.regulatory

import kotlin.ReplaceWith

/**
 * A blueprint for how permissions are configured.
 */
interface PermissionsConfiguration {
    /**
     * Secondary permissions that the device should always enable.
     */
    val secondaryPermissions: List<Permission>

    /**
     * Throws NoSuchElementException if `primaryPermissions` is empty. Implementers must override
     * this or `primaryPermissions`, since each default reads the other and would recurse forever.
     */
    val primaryPermission: Permission
        get() = primaryPermissions.first()

    @Deprecated(
        message="Only one primary permission is supported. Use primaryPermission instead.",
        replaceWith = ReplaceWith("primaryPermission")
    )
    val primaryPermissions : List<Permission>
        get() = listOf(primaryPermission)
}
