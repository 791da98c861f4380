/*
 * Wraps the Permission string to be queried, which defaults to null.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class RestrictionCorrectionQuery(
    val Permission: String? = null
) {
}
