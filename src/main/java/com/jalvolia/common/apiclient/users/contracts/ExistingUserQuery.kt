/*
 * Query fields for looking up an existing user by name, birth date, address, challenge solution
 * and email. Every field defaults to null, so callers can set any subset.
 */
package com.jalvolia.common.apiclient.users.contracts

import com.jalvolia.common.apiclient.login.providers.contracts.ChallengeResponse

data class ExistingUserQuery(
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: DateOfBirth? = null,
    val address: Address? = null,
    val challengeSolution: ChallengeResponse? = null,
    val emailAddress: String? = null
)
