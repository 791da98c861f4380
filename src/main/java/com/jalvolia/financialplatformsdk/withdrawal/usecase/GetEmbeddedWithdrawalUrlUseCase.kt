/*
 * Builds the URL for the embedded withdrawal page on the financial subdomain. The path is the
 * current language code followed by either the entry form or a tracker page for the given
 * trackerId. The query carries product, site experience, an optional amount, the secure browser
 * URL scheme for this flow and any extra caller parameters, then the platform resolves it all into
 * one address.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase

import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject

internal class GetEmbeddedWithdrawalUrlUseCase @Inject constructor(
    private val platform: PlatformInternal,
    private val fpFeatureFlags: FPFeatureFlags,
    private val formatSecureBrowserUrlScheme: FormatSecureBrowserUrlScheme,
) {
    operator fun invoke(
        requestedAmount: Double?,
        trackerId: String?,
        product: String,
        additionalQueryParams: Map<String, String>?,
    ): URL {
        // Passing both values is allowed and only logged: the amount still goes into the query
        // while the tracker path is used.
        if (requestedAmount != null && trackerId != null) {
            DkLog.w(
                "platform.financial.withdrawal",
                "both requestedAmount and trackerId are non-null",
            )
        }

        val urlScheme = formatSecureBrowserUrlScheme(PaymentFlowType.EmbeddedWithdrawal)

        val queryParams = mutableMapOf<String, String>().apply {
            // With product-aware balances on, the caller's product is sent; otherwise the app's
            // own product identifier is sent.
            this[PRODUCT] = if (fpFeatureFlags.isProductAwareBalancesEnabled) {
                product
            } else {
                platform.core.appInfo.productIdentifier
            }

            this[SITE_EXPERIENCE] = platform.geolocation.lastKnownSiteExperience.name

            if (requestedAmount != null) {
                this[AMOUNT] = requestedAmount.toString()
            }

            this[URL_SCHEME] = urlScheme

            // Extra parameters are put after the built-in ones, so a key such as amount or product
            // here replaces the built-in value.
            additionalQueryParams?.let { params ->
                params.forEach { (key, value) ->
                    // Java callers may still pass null keys or values
                    if (key != null && value != null) put(key, value)
                }
            }
        }.toMap()

        // For example, trackerId "abc" gives withdrawal/tracker/abc, and a null trackerId gives
        // withdrawal/form/entry.
        val path = when (trackerId) {
            null -> PATH_DEFAULT
            else -> PATH_TRACKER_PREFIX + trackerId
        }

        // Prefixes the path with the language code from the current platform state, separated by a
        // slash.
        val locl = with(platform.state.value) {
            "${language.code}/$path"
        }

        val url = platform.core.resolveUrlWith(
            subdomain = SUBDOMAIN,
            path = locl,
            query = queryParams,
        )

        return URL(url)
    }

    private companion object {
        const val SUBDOMAIN = "financial"

        const val PATH_DEFAULT = "withdrawal/form/entry"
        const val PATH_TRACKER_PREFIX = "withdrawal/tracker/"

        const val AMOUNT = "amount"
        const val PRODUCT = "product"
        const val SITE_EXPERIENCE = "siteExperience"
        const val URL_SCHEME = "urlScheme"
    }
}
