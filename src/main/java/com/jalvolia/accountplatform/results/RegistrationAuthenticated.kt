/*
 * Registration success holding url and cookies; Serializable through APResult.
 */
package com.jalvolia.accountplatform.results

class RegistrationAuthenticated(
    val url: String,
    val cookies: String,
) : APRegistrationSuccess()
