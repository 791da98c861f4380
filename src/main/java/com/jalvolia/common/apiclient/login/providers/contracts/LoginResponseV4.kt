/*
 * Models a login reply: possible challenges, a strong-auth initialization key, an optional domain
 * redirect and a status, all nullable.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

data class LoginResponseV4 (val possibleChallenges: List<Challenge>? = null,
                            val strongAuthInitializationKey: String? = null,
                            val domainRedirect: DomainRedirect? = null,
                            val responseStatus: ResponseStatus? = null)
