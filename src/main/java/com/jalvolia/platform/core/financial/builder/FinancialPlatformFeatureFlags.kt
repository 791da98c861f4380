/*
 * Adapts the platform's feature flag manager to the FeatureFlags interface by forwarding each
 * lookup by name. Its companion supplies the flag keys that the financial SDK's FeatureFlagConfig
 * needs.
 */
package com.jalvolia.platform.core.financial.builder

import com.jalvolia.financialplatformsdk.featureflags.FeatureFlagConfig
import com.jalvolia.platform.common.pam.domain.featureflags.FeatureFlags
import com.jalvolia.platform.core.interfaces.Platform

internal class FinancialPlatformFeatureFlags(
    private val platform: Platform,
) : FeatureFlags {

    override fun isEnabled(name: String): Boolean {
        return platform.core.featureFlagManager.getBoolean(name)
    }

    override fun getValue(name: String): String {
        return platform.core.featureFlagManager.getString(name)
    }

    /**
     * Deserialization into classOfT is left to the manager, and the result may be null.
     */
    override fun <T> getAndDeserialize(name: String, classOfT: Class<T>): T? {
        return platform.core.featureFlagManager.getValue(name, classOfT)
    }

    /**
     * The getter builds a new FeatureFlagConfig on each access, always with the same fixed key
     * strings.
     */
    companion object {
        /**
         * Feature flag keys used to configure the financial SDK.
         */
        internal val featureFlagConfig: FeatureFlagConfig
            get() = FeatureFlagConfig(
                nuveiSecureBrowserFeatureFlagName = "PLAT-PAM-NuveiSecureBrowser",
                secureDepositRoutingFeatureFlagName = "PLAT-PAM-SecureDepositRouting",
                externalBrowserPaymentsFeatureFlagName = "PLAT-PAM-ExternalBrowserPayments",
            )
    }
}
