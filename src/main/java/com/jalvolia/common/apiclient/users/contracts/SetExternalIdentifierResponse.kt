/*
 * Response data holding only an optional error status, which is null by default.
 */
package com.jalvolia.common.apiclient.users.contracts

data class SetExternalIdentifierResponse(
    val errorStatus: ErrorStatus? = null
)
