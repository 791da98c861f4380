/*
 * Carries an optional error status and an optional list of reasons.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class CorrectiveActionsResponse(val errorStatus: ErrorStatus? = null,
                                     val reasons: List<FullReason>? = null)
