/*
 * Carries three feature flag names as plain strings, compared by value as a data class.
 */
package com.jalvolia.financialplatformsdk.featureflags

data class FeatureFlagConfig(
    val nuveiSecureBrowserFeatureFlagName: String,
    val secureDepositRoutingFeatureFlagName: String,
    val externalBrowserPaymentsFeatureFlagName: String,
)
