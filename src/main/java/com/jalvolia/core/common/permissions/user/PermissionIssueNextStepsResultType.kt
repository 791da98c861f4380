/*
 * Lists the four outcomes of deciding next steps for a permission issue.
 */
package com.jalvolia.core.common.permissions.user

enum class PermissionIssueNextStepsResultType {
    CORRECTIVE_ACTION_POSSIBLE,
    STEPS_TAKEN_MAY_PROCEED,
    STEPS_TAKEN_BUT_DO_NOT_PROCEED,
    NO_CORRECTIVE_ACTIONS
}
