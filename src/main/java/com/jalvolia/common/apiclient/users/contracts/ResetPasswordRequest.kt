/*
 * Completes a password reset with the link guid, the email and the new password entered twice.
 */
package com.jalvolia.common.apiclient.users.contracts

data class ResetPasswordRequest(
    val passwordResetLinkGuid: String? = null,
    val emailAddress: String? = null,
    val newPassword: String? = null,
    val passwordConfirmation: String? = null
)
