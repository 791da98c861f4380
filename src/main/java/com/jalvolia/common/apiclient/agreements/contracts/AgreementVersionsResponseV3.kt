package com.jalvolia.common.apiclient.agreements.contracts

/**
 * Both fields may be null; check each before use.
 */
data class AgreementVersionsResponseV3(

    /**
     * A list of agreement versions returned for the user
     */
    val agreementVersions: List<AgreementVersionV2>? = null,

    val errorStatus: ErrorStatus? = null
)
