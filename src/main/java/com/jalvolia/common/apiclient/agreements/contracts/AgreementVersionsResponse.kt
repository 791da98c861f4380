/*
 * Carries the fetched agreement versions plus an optional error status, both defaulting to null.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class AgreementVersionsResponse(
    val errorStatus: ErrorStatus? = null,
    val agreementVersions: List<AgreementVersion>? = null
)
