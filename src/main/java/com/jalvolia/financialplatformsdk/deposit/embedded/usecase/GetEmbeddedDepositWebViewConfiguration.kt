package com.jalvolia.financialplatformsdk.deposit.embedded.usecase

import com.jalvolia.financialplatformsdk.accessibility.AccessibilityStatusManager
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.domain.models.DepositFlowType
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme
import com.jalvolia.mobilebase.AllowExactHost
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.JavascriptBridgePolicy
import com.jalvolia.mobilebase.None
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.embed.EmbedState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject

/**
 * These product identifiers are compared against the resolved product and the drawer products.
 * Picksix is swapped for p6embed in the cases below.
 */
private const val PICK_SIX_EMBEDDED_IDENTIFIER = "p6embed"
private const val STANDARD_PICK_SIX_IDENTIFIER = "picksix"
private const val PREDICT_IDENTIFIER = "predict"

/**
 * Has a single responsibility to generate [DKWebViewConfiguration] used to encapsulate configuration
 * external calling layers for loading **embedded** deposit webpage.
 */
internal class GetEmbeddedDepositWebViewConfiguration @Inject constructor(
    private val appHost: DKMobileBaseAppHost,
    private val currencyRepository: CurrencyRepository,
    private val formatSecureBrowserUrlScheme: FormatSecureBrowserUrlScheme,
    private val accessibilityStatusManager: AccessibilityStatusManager,
    private val fpFeatureFlags: FPFeatureFlags,
    private val platform: PlatformInternal,
) {
    /**
     * Generates a [DKWebViewConfiguration] for an embedded deposit WebView based on the provided
     * [DepositConfig].
     *
     * This function determines the correct subdomain, path, and query parameters to construct the
     * final URL for the WebView. It also adjusts the configuration based on feature flags and the
     * deposit flow type.
     *
     * @param depositConfig An optional [DepositConfig] containing details about the deposit flow,
     *               such as the [DepositFlowType]. If null, a default configuration is used.
     * @return A [DKWebViewConfiguration] object containing the content URL, app host, and a
     *         [JavascriptBridgePolicy] configured to allow only the specific domain of the
     *         generated URL.
     */
    public operator fun invoke(
        depositConfig: DepositConfig?
    ): DKWebViewConfiguration {
        // The first value becomes the product parameter and may be a comma-joined list of drawer
        // products rather than one product. The second is the active product.
        val (product, activeProduct) = createProductParameters(depositConfig)
        val siteExperience = platform.geolocation.lastKnownSiteExperience.name
        val isTalkbackEnabled = accessibilityStatusManager.isTalkbackEnabled()
        val fundsNeeded = depositConfig?.fundsNeeded
        // Only INSUFFICIENT_FUNDS gets its own flow; a null config and every other type send
        // "base".
        val flow = when (depositConfig?.depositFlowType) {
            DepositFlowType.INSUFFICIENT_FUNDS -> "insufficientFunds"
            else -> "base"
        }

        val urlScheme = formatSecureBrowserUrlScheme(PaymentFlowType.EmbeddedDeposit)

        val queryParams =
            mutableMapOf(
                PRODUCT to product,
                ACTIVE_PRODUCT to activeProduct,
                SITE_EXPERIENCE to siteExperience,
                URL_SCHEME to urlScheme,
                FLOW to flow,
                SUPPORTS_EXTERNAL_CONTENT_MODAL to "true",
                VOICEOVER_ENABLED to isTalkbackEnabled.toString(),
                SUPPORTS_TRUSTLY to "true",
            )

        // This is omitted when absent, so the URL carries no fundsNeeded key instead of a
        // placeholder value.
        if (fundsNeeded != null) {
            queryParams[FUNDS_NEEDED] = fundsNeeded.toString()
        }

        if (depositConfig?.depositFlowType == DepositFlowType.BALANCE) {
            // The currency repository's code wins, and the platform configuration value is only
            // the fallback. This is sent for the BALANCE flow only.
            val currencyCode = currencyRepository.currencyCode.value
                ?: platform.financial.configuration.currencyCodeFlow.value
            queryParams[CURRENCY_CODE] = currencyCode
        }

        // BALANCE opens the balance page, while every other type and a null config open deposit.
        // With language code "en" the full path is "en/deposit".
        val path = when (depositConfig?.depositFlowType) {
            DepositFlowType.BALANCE -> PATH_BALANCE
            else -> PATH_DEPOSIT
        }
        val fullPath: String = "${platform.state.value.language.code}/$path"

        // Development points at local.financial and prefixes the path, giving e.g.
        // ":3002/en/deposit". Every other environment uses financial with no prefix.
        val (subDomain, devPath) = when (platform.core.environment) {
            Environment.DEVELOPMENT -> SUBDOMAIN_DEV_ENV to DEV_PATH_PREFIX
            else -> "financial" to ""
        }

        val contentUrl = platform.core.resolveUrlWith(
            subdomain = subDomain,
            path = "$devPath$fullPath",
            query = queryParams
        )
        // The string is parsed to take its host for the allow lists, and the host excludes any
        // port. The constructor throws MalformedURLException if the resolved string is not a valid
        // URL.
        val url = URL(contentUrl)

        // The bridge and navigation are both limited to exactly the host of the generated URL.
        return DKWebViewConfiguration(
            url = url.toString(),
            appHost = appHost,
            webViewBridgeConfiguration = WebViewBridgeConfiguration(enabledHosts = listOf(url.host)),
            messageDispatcher = WebMessageDispatcher(),
            javascriptBridgePolicy = AllowExactHost(host = url.host),
            cookieSyncBehavior = None(),
            enableDomStorage = true
        )
    }

    private fun createProductParameters(depositConfig: DepositConfig?): Pair<String?, String?> {
        // The config's product is used only when product-aware balances are on and it is set.
        // Otherwise the app's own product identifier is used.
        val product = if (fpFeatureFlags.isProductAwareBalancesEnabled && depositConfig?.product != null) {
            depositConfig.product
        } else {
            platform.core.configuration.productIdentifier
        }

        // p6embed replaces picksix only when both the resolved product and the active embed's
        // product are picksix.
        val activeProduct = when (val currentEmbedState = platform.embed.current.value) {
            is EmbedState.Active -> if (product == STANDARD_PICK_SIX_IDENTIFIER &&
                currentEmbedState.product.identifier == STANDARD_PICK_SIX_IDENTIFIER) {
                PICK_SIX_EMBEDDED_IDENTIFIER
            } else {
                product
            }

            else -> product
        }

        // A non-empty drawer list replaces the product parameter, and activeProduct is unaffected.
        // E.g. ["picksix", "predict"] gives "picksix,predict", or "p6embed,predict" when the app's
        // product identifier is predict.
        val drawerProducts = platform.financial.configuration.balanceDrawerProducts.value
        val formattedProduct = if (drawerProducts.isNotEmpty()) {
            if (platform.core.configuration.productIdentifier == PREDICT_IDENTIFIER) {
                drawerProducts.joinToString(",") {
                    if (it == STANDARD_PICK_SIX_IDENTIFIER) {
                        // Always override the standard pick six identifier with the embedded one
                        PICK_SIX_EMBEDDED_IDENTIFIER
                    } else {
                        it
                    }
                }
            } else {
                drawerProducts.joinToString(",")
            }
        } else {
            product
        }
        // The order must match the destructuring in invoke: the product parameter first, then
        // activeProduct.
        return formattedProduct to activeProduct
    }

    /**
     * Internal constant properties, defined mostly for readability and reducing possibility of
     * using typo or invalid properties.
     */
    private companion object {
        /**
         * Renaming one of these changes the query parameter name in the generated URL.
         */
        const val PRODUCT = "product"
        const val ACTIVE_PRODUCT = "activeProduct"
        const val SITE_EXPERIENCE = "siteExperience"
        const val URL_SCHEME = "urlScheme"
        const val FLOW = "flow"
        const val SUPPORTS_EXTERNAL_CONTENT_MODAL = "supportsExternalContentModal"
        const val VOICEOVER_ENABLED = "voiceoverEnabled"
        const val SUPPORTS_TRUSTLY = "supportsTrustly"
        const val FUNDS_NEEDED = "fundsNeeded"
        const val CURRENCY_CODE = "currencyCode"

        /** subdomain for the financial platform */
        const val SUBDOMAIN = "financial"
        /**
         * SUBDOMAIN has the same value as the literal used for non-development environments in
         * invoke, so change both together.
         */
        const val SUBDOMAIN_DEV_ENV = "local.$SUBDOMAIN"
        const val DEV_PATH_PREFIX = ":3002/"

        const val PATH_DEPOSIT = "deposit"
        const val PATH_BALANCE = "balance"
    }
}
