/*
 * User lookup result; every field is nullable and defaults to null.
 */
package com.jalvolia.common.apiclient.users.contracts

data class GetUserResponse(
    val errorStatus: ErrorStatus? = null,
    val userKey: String? = null,
    val name: String? = null
)
