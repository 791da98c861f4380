/*
 * Response data with only an optional error status, null unless one is passed.
 */
package com.jalvolia.common.apiclient.users.contracts

data class StorePhoneNumberResponse(
    val errorStatus: ErrorStatus? = null
)
