/*
 * Pairs a redirect login token with a login domain, both nullable and defaulting to null.
 */
package com.jalvolia.common.apiclient.users.contracts

data class DomainRedirect(
    val redirectLoginToken: String? = null,
    val loginDomain: String? = null
)
