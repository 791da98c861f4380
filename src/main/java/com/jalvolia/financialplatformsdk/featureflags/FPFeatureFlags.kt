/*
 * Reads payment-related feature flags from the platform's FeatureFlagCoordinator. The payment
 * processor list is kept as a StateFlow in the application scope. It starts from the flag's
 * current JSON string and is parsed again each time the coordinator reports a change, and
 * unparsable JSON becomes an empty list. The boolean flags and the external browser payment types
 * are read again on every property access, so they are never cached.
 */
package com.jalvolia.financialplatformsdk.featureflags

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.domain.models.ExternalBrowserPaymentTypes
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Singleton
class FPFeatureFlags @Inject constructor(
    private val featureFlagCoordinator: FeatureFlagCoordinator,
    private val platform: PlatformInternal,
    applicationScope: ApplicationScope,
) {
    /**
     * lazy delays subscribing until the first access. From then on, SharingStarted.Eagerly keeps
     * collecting in applicationScope, and initialValue supplies the list until the first change
     * arrives.
     */
    val getPaymentProcessors: StateFlow<List<PaymentProcessor>> by lazy {
        featureFlagCoordinator.observeFutureChangesToString("PLAT-PAM-PaymentProcessors").map { jsonString ->
            parsePaymentProcessors(jsonString)
        }.stateIn(
            scope = applicationScope,
            started = SharingStarted.Eagerly,
            initialValue = parsePaymentProcessors(
                featureFlagCoordinator.getString("PLAT-PAM-PaymentProcessors")
            ),
        )
    }

    /**
     * TypeToken keeps the generic List<PaymentProcessor> type, which a plain class literal would
     * lose to type erasure.
     */
    private val paymentProcessorListType =
        object : TypeToken<List<PaymentProcessor>>() {}.type

    private fun parsePaymentProcessors(jsonArrayString: String): List<PaymentProcessor> {
        // Gson returns null for empty input. The elvis turns both that null and a caught syntax
        // error into emptyList(), so "[]" and "{" each give an empty list, and "{" also writes a
        // log entry.
        return try {
            platform.core.gson.fromJson(
                jsonArrayString,
                paymentProcessorListType,
            )
        } catch (ex: JsonSyntaxException) {
            DkLog.e("platform.financial.payment.processor", "Failed to parse JSON array for " +
                "PLAT-PAM-PaymentProcessors: ${ex.message}")
            null
        } ?: emptyList()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Only used for legacy deposit and legacy withdrawal.")
    val isNuveiSecureBrowserEnabled: Boolean
        get() = featureFlagCoordinator.getBoolean("PLAT-PAM-NuveiSecureBrowser")

    val isSecureDepositRoutingEnabled: Boolean
        get() = featureFlagCoordinator.getBoolean("PLAT-PAM-SecureDepositRouting")

    val isProductAwareBalancesEnabled: Boolean
        get() = featureFlagCoordinator.getBoolean("PLAT-PAM-ProductAwareBalanceEnabled")

    @Suppress("DEPRECATION")
    @Deprecated("Only used for legacy deposit.")
    val getExternalBrowserPaymentTypes: ExternalBrowserPaymentTypes
        get() = featureFlagCoordinator.getValue(
            "PLAT-PAM-ExternalBrowserPayments",
            ExternalBrowserPaymentTypes::class.java,
        ) ?: ExternalBrowserPaymentTypes(
            setOf(
                "verifiedach", "gw-apm-globalpayapi.nuvei", "globalapi.smart2pay",
                "globalpay", "paviliononline", "venmo", "plaid",
            )
        )
}
