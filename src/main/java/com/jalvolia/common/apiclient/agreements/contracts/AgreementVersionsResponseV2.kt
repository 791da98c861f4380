/*
 * Agreement versions response whose list and error status both default to null.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class AgreementVersionsResponseV2(
    val agreementVersions: List<AgreementVersionV2>? = null,
    val errorStatus: ErrorStatus? = null
)
