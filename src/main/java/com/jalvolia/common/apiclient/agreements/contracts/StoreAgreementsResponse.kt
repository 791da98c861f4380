/*
 * Response holding only an optional error status, which defaults to null when omitted.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class StoreAgreementsResponse constructor(
    val errorStatus: ErrorStatus? = null
)
