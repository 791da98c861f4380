/*
 * Outcome of a permission check: either allowed or denied.
 */
package com.jalvolia.accountplatformpermissionssdk.core.model

enum class PermissionType {
    ALLOW,
    DENY,
}
