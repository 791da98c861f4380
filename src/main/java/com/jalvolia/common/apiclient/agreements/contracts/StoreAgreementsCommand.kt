package com.jalvolia.common.apiclient.agreements.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

/**
 * Sent as a request body; both fields default to null.
 */
data class StoreAgreementsCommand(
    /**
     * Key of the user agreeing to terms
     */
    val userKey: String? = null,

    /**
     * List of accepted agreement version ids
     */
    val agreementVersionIds: List<Int>? = null
) : ApiRequestBodyBase()
