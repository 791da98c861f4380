/*
 * Reset outcome: error status, strong-auth request and origin URL, each nullable.
 */
package com.jalvolia.common.apiclient.users.contracts

data class ResetPasswordResponse(
    val errorStatus: ErrorStatus? = null,
    val strongAuthRequest: StrongAuthRequest? = null,
    val originUrl: String? = null
)
