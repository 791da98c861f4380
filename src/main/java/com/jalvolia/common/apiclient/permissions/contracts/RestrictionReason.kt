/*
 * Links a short reason code to a RestrictionExplanation and a CorrectiveAction list, all nullable.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class RestrictionReason(
    val shortReasonCode: String? = null,
    val explanation: RestrictionExplanation? = null,
    val correctiveActions: List<CorrectiveAction>? = null
)
