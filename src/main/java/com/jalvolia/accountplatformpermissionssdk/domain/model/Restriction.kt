/*
 * Pairs a short reason code and an explanation with a set of corrective actions, so equal actions
 * appear only once.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

data class Restriction(
    val shortReasonCode: String,
    val explanation: RestrictionExplanation,
    val correctiveActions: Set<CorrectiveAction>
)
