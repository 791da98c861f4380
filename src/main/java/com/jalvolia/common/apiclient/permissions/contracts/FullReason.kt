/*
 * One reason: a short code, an explanation and the codes of corrective actions, all nullable.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class FullReason(val shortReasonCode: String? = null,
                      val explanation: String? = null,
                      val correctiveActionCodes: List<String>? = null)
