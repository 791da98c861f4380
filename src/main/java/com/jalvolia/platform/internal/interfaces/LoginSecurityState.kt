/*
 * Login security flags: the two enabled switches are mutable, while the two capability flags are
 * read-only.
 */
package com.jalvolia.platform.internal.interfaces

data class LoginSecurityState(
    var isBiometricsEnabled: Boolean = false,
    var isDefaultToLoginEnabled: Boolean = false,
    val canUserEnableBiometrics: Boolean = true,
    val isDefaultToLoginActive: Boolean = true
)
