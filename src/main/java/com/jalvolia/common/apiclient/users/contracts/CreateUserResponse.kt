/*
 * Holds a user-creation reply in which every field is nullable: error status and details, a domain
 * redirect, a redacted email and a strong-auth key.
 */
package com.jalvolia.common.apiclient.users.contracts

data class CreateUserResponse(
    val errorStatus: ErrorStatus? = null,
    val domainRedirect: DomainRedirect? = null,
    val errorDetails: List<ErrorDetails>? = null,
    val redactedEmailAddress: String? = null,
    val strongAuthInitializationKey: String? = null
)
