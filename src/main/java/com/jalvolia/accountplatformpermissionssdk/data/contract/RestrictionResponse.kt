/*
 * One restriction, pairing a short reason code with its explanation and corrective actions.
 */
package com.jalvolia.accountplatformpermissionssdk.data.contract

data class RestrictionResponse(
    val shortReasonCode: String,
    val explanation: RestrictionExplanationResponse,
    val correctiveActions: List<CorrectiveActionResponse>,
)
