/*
 * Reply to a password reset start; it holds only a nullable error status.
 */
package com.jalvolia.common.apiclient.users.contracts

data class InitiatePasswordResetResponse(
    val errorStatus: ErrorStatus? = null
)
