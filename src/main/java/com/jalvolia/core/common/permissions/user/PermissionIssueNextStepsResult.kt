/*
 * Pairs a next-steps outcome with an optional corrective action, which defaults to null.
 */
package com.jalvolia.core.common.permissions.user

import com.jalvolia.core.common.permissions.user.corrective.CorrectiveAction

class PermissionIssueNextStepsResult(
    val resultType: PermissionIssueNextStepsResultType,
    val correctiveAction: CorrectiveAction? = null
)
