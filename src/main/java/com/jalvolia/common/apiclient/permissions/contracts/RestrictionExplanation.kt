/*
 * Holds the header and details text used as a RestrictionReason explanation, both nullable.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class RestrictionExplanation(
    val header: String? = null,
    val details: String? = null
)
