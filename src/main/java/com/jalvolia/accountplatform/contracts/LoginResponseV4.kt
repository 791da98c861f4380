/*
 * Holds a login reply's challenges, strong-auth token and key, redirect and status, each nullable.
 */
package com.jalvolia.accountplatform.contracts

data class LoginResponseV4(
    val possibleChallenges: List<Challenge?>? = null,
    val strongAuthToken: String? = null,
    val strongAuthInitializationKey: String? = null,
    val domainRedirect: DomainRedirect? = null,
    val responseStatus: ResponseStatus? = null
)
