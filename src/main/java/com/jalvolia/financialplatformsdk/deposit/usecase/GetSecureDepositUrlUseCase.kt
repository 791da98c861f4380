/*
 * Builds the secure deposit URL from platform configuration, feature flags and an optional
 * redirect message. invoke chooses the entry source, builds the success deep link and browser URL
 * scheme, and adds any redirect overrides. It then picks the subdomain and path by environment and
 * passes everything to the platform's URL resolver. The lazy host property always resolves the
 * production subdomain, whatever the environment.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase

import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SecureDepositFragment
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.usecase.FormatSecureBrowserUrlScheme
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject

/**
 * Use case for getting the secure deposits URL.
 * This method will also be responsible to resolve to the appropriate url between dev and prod environments.
 */
internal class GetSecureDepositUrlUseCase @Inject constructor(
    private val formatSecureBrowserUrlScheme: FormatSecureBrowserUrlScheme,
    private val fpFeatureFlags: FPFeatureFlags,
    private val platform: PlatformInternal
) {

    /**
     * This is computed once, on first access, and always from the production subdomain. In
     * development it can therefore differ from the host of the URL that invoke returns.
     */
    val host: String by lazy {
        val securesite = platform.core.resolveUrlWith(subdomain = SUBDOMAIN)
        URL(securesite).host
    }

    operator fun invoke(
        legacyDepositRedirectMessage: LegacyDepositRedirectMessage?,
        product: String?
    ): String {

        // With the flag on, a non-null product overrides the configured product identifier; with
        // it off, the product argument is ignored.
        val entrySource = if (fpFeatureFlags.isProductAwareBalancesEnabled) {
            product ?: platform.core.configuration.productIdentifier
        } else {
            platform.core.configuration.productIdentifier
        }
        val appLinkUrl = platform.core.appInfo.deeplinkSchema + "://"
        val deeplinkSuccessUrl = SecureDepositFragment.getSuccessfulDepositDeeplink(appLinkUrl)

        val urlScheme = formatSecureBrowserUrlScheme(PaymentFlowType.SecureDeposit)

        // The same formatted scheme is sent under both the urlScheme and trustlyUrlScheme keys.
        val params = mutableMapOf<String, String?>(
            VERSION to SECURE_DEPOSIT_WEB_VIEW_VERSION.toString(),
            ENTRY_SOURCE to entrySource,
            DEEPLINK_SUCCESS_URL to deeplinkSuccessUrl,
            URL_SCHEME to urlScheme,
            APP_NAME to platform.core.appInfo.applicationName,
            TRUSTLY_URL_SCHEME to urlScheme
        ).apply {
            // A redirect field is added only when both the message and that field are non-null, so
            // an absent override leaves no key in the query.
            legacyDepositRedirectMessage?.attemptId?.let { attemptId -> this[ATTEMPT_ID] = attemptId }
            legacyDepositRedirectMessage?.setAmount?.let { setAmount -> this[SET_AMOUNT] = setAmount }
            legacyDepositRedirectMessage?.setMethod?.let { setMethod -> this[SET_METHOD] = setMethod }
        }

        // Development uses its own subdomain and a path that carries a port; every other
        // environment uses the production pair.
        val subdomain = when (platform.core.environment) {
            Environment.DEVELOPMENT -> SUBDOMAIN_DEV_ENV
            else -> SUBDOMAIN
        }

        val urlPath = when (platform.core.environment) {
            Environment.DEVELOPMENT -> PATH_DEV_ENV
            else -> PATH
        }

        return platform.core.resolveUrlWith(subdomain = subdomain, path = urlPath, query = params)
    }

    private companion object {
        @Deprecated("")
        const val SUBDOMAIN = "secure"
        @Deprecated("")
        const val SUBDOMAIN_DEV_ENV = "webapp.secure"
        @Deprecated("")
        const val PATH = "app/deposit"
        @Deprecated("")
        const val PATH_DEV_ENV = ":8080/app/deposit"
        @Deprecated("")
        const val VERSION = "version"
        @Deprecated("")
        const val ENTRY_SOURCE = "entrySource"
        @Deprecated("")
        const val ATTEMPT_ID = "attemptId"
        @Deprecated("")
        const val SET_AMOUNT = "setAmount"
        @Deprecated("")
        const val SET_METHOD = "setMethod"
        @Deprecated("")
        const val URL_SCHEME = "urlScheme"
        @Deprecated("")
        const val DEEPLINK_SUCCESS_URL = "nativeDeepLinkSuccessURL"
        @Deprecated("")
        const val APP_NAME = "appName"
        @Deprecated("")
        const val SECURE_DEPOSIT_WEB_VIEW_VERSION = 6
        @Deprecated("")
        const val TRUSTLY_URL_SCHEME = "trustlyUrlScheme"
    }
}
