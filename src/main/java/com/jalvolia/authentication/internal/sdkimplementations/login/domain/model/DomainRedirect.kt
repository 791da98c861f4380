/*
 * Optional redirect login token and login domain, both null by default.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

data class DomainRedirect(
    val redirectLoginToken: String? = null,
    val loginDomain: String? = null
)
