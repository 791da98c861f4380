package com.jalvolia.platform.core.interfaces.regulatory

/**
 * Only two values, so a `when` over it needs no else branch.
 */
enum class PermissionType {
    /**
     * Represents a permission that is allowed.
     */
    ALLOW,

    /**
     * Represents a permission that is denied.
     */
    DENY,

}
