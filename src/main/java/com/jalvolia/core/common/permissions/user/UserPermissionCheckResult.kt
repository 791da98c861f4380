/*
 * Holds the outcome of a permission check, with optional explanations and an optional blocked
 * reason. isSuccess is true only for RESULT_SUCCESS, and the secondary constructor always builds a
 * RESULT_FAILURE that requires a reason.
 */
package com.jalvolia.core.common.permissions.user

data class UserPermissionCheckResult(
    val resultType: UserPermissionCheckResultType,
    val explanations: List<String>? = null,
    val userPermissionBlockedReason: UserPermissionBlockedReason? = null
) {
    fun isSuccess(): Boolean =
        resultType == UserPermissionCheckResultType.RESULT_SUCCESS

    constructor(
        explanations: List<String>? = null,
        userPermissionBlockedReason: UserPermissionBlockedReason
    ) : this(
        UserPermissionCheckResultType.RESULT_FAILURE, explanations, userPermissionBlockedReason
    )
}
