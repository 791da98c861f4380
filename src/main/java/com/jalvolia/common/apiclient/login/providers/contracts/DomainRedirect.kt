/*
 * Holds the login domain and token from a domain-redirect reply.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

data class DomainRedirect(val redirectLoginToken: String?=null, val loginDomain: String?=null)
