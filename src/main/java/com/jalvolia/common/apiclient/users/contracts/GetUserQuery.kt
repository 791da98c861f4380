/*
 * Query naming a single user by userKey, which defaults to null.
 */
package com.jalvolia.common.apiclient.users.contracts

data class GetUserQuery(
    val userKey: String? = null
)
