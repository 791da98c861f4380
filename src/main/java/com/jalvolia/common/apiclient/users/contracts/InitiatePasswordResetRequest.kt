/*
 * Starts a password reset; email, challenge solution and return path default to null.
 */
package com.jalvolia.common.apiclient.users.contracts

import com.jalvolia.common.apiclient.login.providers.contracts.ChallengeResponse

data class InitiatePasswordResetRequest(
    val emailAddress: String? = null,
    val challengeSolution: ChallengeResponse? = null,
    val returnPath: String? = null
)
