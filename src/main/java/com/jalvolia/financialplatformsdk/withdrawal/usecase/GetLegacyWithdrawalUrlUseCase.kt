/*
 * Builds the URL for the legacy withdrawal form at a fixed path on the www subdomain. The query
 * always holds the entry product, a fixed version and the legacy-flow URL scheme under two keys.
 * Fields from an optional redirect message are added only when present, and the platform resolves
 * path and query into one address.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase

import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme
import com.jalvolia.financialplatformsdk.withdrawal.domain.model.RedirectToLegacyWithdrawalMessage
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject

internal class GetLegacyWithdrawalUrlUseCase @Inject constructor(
    private val formatSecureBrowserUrlScheme: FormatSecureBrowserUrlScheme,
    private val fpFeatureFlags: FPFeatureFlags,
    private val platform: PlatformInternal,
) {

    operator fun invoke(
        config: RedirectToLegacyWithdrawalMessage?,
        product: String?,
    ): URL {
        // The caller's product is used only when product-aware balances are on and the product is
        // non-null. Otherwise the configuration's product identifier is used, whereas the embedded
        // flow reads it from app info.
        val finalProduct = if (fpFeatureFlags.isProductAwareBalancesEnabled && product != null) {
            product
        } else {
            platform.core.configuration.productIdentifier
        }

        val withdrawalUrlScheme =
            formatSecureBrowserUrlScheme(PaymentFlowType.LegacyWithdrawal)

        // Construct query parameters for the legacy withdrawal URL
        val paths: MutableMap<String, String> = mutableMapOf(
            ENTRY_SOURCE to finalProduct,
            VERSION_KEY to VERSION_VALUE,
            URL_SCHEME to withdrawalUrlScheme,
            TRUSTLY_URL_SCHEME to withdrawalUrlScheme,
        )

        // Each optional field of the message is added only when non-null, so a null message leaves
        // just the four fixed parameters. The amount is written with toString.
        if (config?.amount != null) paths[AMOUNT] = config.amount.toString()
        if (config?.method != null) paths[METHOD] = config.method
        if (config?.instrument != null) paths[INSTRUMENT] = config.instrument
        if (config?.defaultWallet != null) paths[DEFAULT_WALLET] = config.defaultWallet
        if (config?.currency != null) paths[CURRENCY] = config.currency
        if (config?.attemptId != null) paths[ATTEMPT_ID] = config.attemptId

        // Legacy withdrawal URL always nests under the www subdomain
        val resolvedUrl = platform.core.resolveUrlWith(
            subdomain = SUBDOMAIN,
            path = PATH,
            query = paths,
        )

        // java.net.URL rejects a malformed string with MalformedURLException, which propagates to
        // the caller.
        return URL(resolvedUrl)
    }

    private companion object {
        const val PATH = "account/withdrawal/form"
        const val VERSION_VALUE = "3"
        const val SUBDOMAIN = "www"

        const val ENTRY_SOURCE = "entrySource"
        const val VERSION_KEY = "version"

        const val URL_SCHEME = "urlScheme"
        const val TRUSTLY_URL_SCHEME = "trustlyUrlScheme"
        const val AMOUNT = "amount"
        const val ATTEMPT_ID = "attemptId"
        const val CURRENCY = "currency"
        const val DEFAULT_WALLET = "defaultWallet"
        const val INSTRUMENT = "instrument"
        const val METHOD = "method"
    }
}
