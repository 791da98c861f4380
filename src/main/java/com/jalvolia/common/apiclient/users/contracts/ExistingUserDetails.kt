/*
 * Holds the existingUser flag, an email address and strongAuthInitializationKey, each nullable.
 */
package com.jalvolia.common.apiclient.users.contracts

data class ExistingUserDetails(
    val existingUser: Boolean? = null,
    val existingUserEmailAddress: String? = null,
    val strongAuthInitializationKey: String? = null
)
