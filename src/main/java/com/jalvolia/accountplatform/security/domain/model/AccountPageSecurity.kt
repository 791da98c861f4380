/*
 * Holds the account page's login security flags; both enabled flags are mutable, and both active
 * flags default to true.
 */
package com.jalvolia.accountplatform.security.domain.model

data class AccountPageSecurity(
    var isBiometricsEnabled: Boolean = false,
    var isDefaultToLoginEnabled: Boolean = false,
    val isBiometricsActive: Boolean = true,
    val isDefaultToLoginActive: Boolean = true,
)
