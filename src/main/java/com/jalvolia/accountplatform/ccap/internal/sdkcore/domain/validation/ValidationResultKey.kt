/*
 * Names four results: library or client rules, each for authenticated and unauthenticated
 * configurations.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

internal enum class ValidationResultKey {
    IS_AUTH_CONFIG_VALID_FOR_LIBRARY_RULES,
    IS_UNAUTH_CONFIG_VALID_FOR_LIBRARY_RULES,
    IS_AUTH_CONFIG_VALID_FOR_CLIENT_RULES,
    IS_UNAUTH_CONFIG_VALID_FOR_CLIENT_RULES,
}
