/*
 * Builds the entry URL for the payment-instrument flow on the platform's financial subdomain under
 * the commonentry path. invoke takes query values from the optional config, the feature flag,
 * geolocation and app info, and passes them to the platform's URL resolver. host resolves the
 * subdomain alone and keeps only its host name.
 */
package com.jalvolia.financialplatformsdk.payments.ui.usecase

import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlow
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlowConfig
import com.jalvolia.financialplatformsdk.util.mapOfNotNull
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject

internal class GetPaymentInstrumentFlowUrl @Inject constructor(
    private val platform: PlatformInternal,
    private val fpFeatureFlags: FPFeatureFlags
) {

    /**
     * Resolved once on first read and then cached; the URL constructor throws if the resolved
     * string is not a valid URL.
     */
    val host: String by lazy {
        URL(platform.core.resolveUrlWith(subdomain = SUBDOMAIN)).host
    }

    operator fun invoke(config: PaymentInstrumentFlowConfig?): URL {
        val url: String = platform.core.resolveUrlWith(
            subdomain = SUBDOMAIN,
            path = PATH,
            query = mapOfNotNull(
                PRODUCT to (config?.product.takeIf { fpFeatureFlags.isProductAwareBalancesEnabled }
                    ?: platform.core.configuration.productIdentifier),
                SITE_EXPERIENCE to platform.geolocation.lastKnownSiteExperience.name,
                INSTRUMENT to config?.instrument,
                FLOW to config?.flow?.value,
                URL_SCHEME to "${platform.core.appInfo.deeplinkSchema}://",
                MIT to "true",
                IS_STORED to getIsStored(config?.flow)
            )
        )
        return URL(url)
    }

    /**
     * Adding a method sends false, selecting a method or verifying CVV sends true, and a missing
     * flow gives null.
     */
    private fun getIsStored(flow: PaymentInstrumentFlow?) = when (flow) {
        PaymentInstrumentFlow.AddPaymentMethod -> "false"
        PaymentInstrumentFlow.SelectPaymentMethod -> "true"
        PaymentInstrumentFlow.VerifyCvv -> "true"
        null -> null
    }

    private companion object {
        const val SUBDOMAIN = "financial"
        const val PATH = "commonentry"

        const val PRODUCT = "product"
        const val SITE_EXPERIENCE = "siteExperience"
        const val INSTRUMENT = "instrument"
        const val FLOW = "commonFlow"
        const val URL_SCHEME = "urlScheme"
        const val MIT = "mit"
        const val IS_STORED = "isStored"
    }
}
