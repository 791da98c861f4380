/*
 * Pairs an optional error status with optional existing-user details; both may be null.
 */
package com.jalvolia.common.apiclient.users.contracts

data class ExistingUserQueryResponse(
    val errorStatus: ErrorStatus? = null,
    val existingUserDetails: ExistingUserDetails? = null
)
