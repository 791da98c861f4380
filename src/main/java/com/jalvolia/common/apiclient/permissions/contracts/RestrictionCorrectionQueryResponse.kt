/*
 * Pairs a list of RestrictionReason entries with a ResponseStatus; either may be null.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class RestrictionCorrectionQueryResponse(
    val restrictions: List<RestrictionReason>? = null,
    val responseStatus: ResponseStatus? = null
)
