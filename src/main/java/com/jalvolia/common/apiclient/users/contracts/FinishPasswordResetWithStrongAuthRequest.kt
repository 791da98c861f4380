/*
 * Carries the same reset-finishing fields as the postal code variant, but checks a strong-auth
 * request key and challenge instead; every field defaults to null.
 */
package com.jalvolia.common.apiclient.users.contracts

data class FinishPasswordResetWithStrongAuthRequest(
    val emailAddress: String? = null,
    val passwordResetLinkGuid: String? = null,
    val newPassword: String? = null,
    val passwordConfirmation: String? = null,
    val strongAuthRequestKey: String? = null,
    val strongAuthChallenge: String? = null
)
