/*
 * Says why a permission stays blocked: no corrective actions, or a fetch failure.
 */
package com.jalvolia.core.common.permissions.user

enum class UserPermissionBlockedReason {
    CONFIRMED_NO_CORRECTIVE_ACTIONS,
    NETWORK_ERROR_FETCHING_CORRECTIVE_ACTIONS
}
