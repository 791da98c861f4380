/*
 * Optional redirect login token and login domain, both null by default.
 */
package com.jalvolia.accountplatform.contracts

data class DomainRedirect(
    val redirectLoginToken: String? = null,
    val loginDomain: String? = null,
)
