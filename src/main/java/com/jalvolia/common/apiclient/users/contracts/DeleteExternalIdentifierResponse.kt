/*
 * Response carrying only an optional error status, which defaults to null.
 */
package com.jalvolia.common.apiclient.users.contracts

data class DeleteExternalIdentifierResponse(
    val errorStatus: ErrorStatus? = null
)
