/*
 * Holds one corrective action code with its order number; both may be null.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class CorrectiveAction(
    val correctiveActionCode: String? = null,
    val order: Int? = null
)
