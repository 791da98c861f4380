package com.jalvolia.core.common.permissions.user

/**
 * Only RESULT_SUCCESS makes UserPermissionCheckResult.isSuccess true.
 */
enum class UserPermissionCheckResultType {
    RESULT_SUCCESS,

    RESULT_FAILURE,

    /**
     * If user is blocked it may be okay to proceed.
     */
    RESULT_FAILURE_MAY_PROCEED,

    /**
     * User must not proceed.
     */
    RESULT_FAILURE_DO_NOT_PROCEED
}
