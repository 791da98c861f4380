/*
 * Request parameters for fetching agreement versions, holding only an optional user key.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class AgreementVersionsQuery(
    val userKey: String? = null
)
