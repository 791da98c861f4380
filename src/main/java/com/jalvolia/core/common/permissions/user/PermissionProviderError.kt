/*
 * Two Throwable subclasses for a missing corrective action or a missing permission.
 */
package com.jalvolia.core.common.permissions.user

sealed class PermissionProviderError : Throwable() {
    class CorrectiveActionNotFoundError : PermissionProviderError()
    class PermissionNotFoundError : PermissionProviderError()
}
