/*
 * Pairs an explanation for a denied deposit with corrective action codes.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class DenyDepositReason(val explanation: String? = null, val correctiveActionCodes: List<String>? = null)
