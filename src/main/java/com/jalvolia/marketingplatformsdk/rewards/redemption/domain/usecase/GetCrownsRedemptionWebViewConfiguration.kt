/*
 * Turns the platform's state stream into web view settings for the loyalty status page, with the
 * crowns redemption popup requested. On each change of geolocation or language, it rebuilds the
 * URL for the given subdomain and adds the language. It then builds a configuration that limits
 * the JS bridge to that URL's exact host.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.domain.usecase

import com.jalvolia.marketingplatformsdk.core.extension.from
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.utils.injectLanguageIntoUrl
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class GetCrownsRedemptionWebViewConfiguration @Inject constructor(
    private val platform: PlatformInternal
) {
    /**
     * Drops state updates whose geolocation and language pair equals the previous one, so
     * collectors get a new configuration only when either changes.
     */
    operator fun invoke(subdomain: String): Flow<PlatformWebViewConfiguration> =
        platform.state
            .map { Pair(it.geolocation, it.language) }
            .distinctUntilChanged()
            .map { (geolocation, language) ->
                val productIdentifier = platform.core.appInfo.productIdentifier
                val resolvedUrl = platform.core.resolveUrlWith(
                    path = "mf/loyaltyStatus",
                    subdomain = subdomain,
                    query = mapOf(
                        "showCrownsRedemptionPopup" to "true",
                        "product" to productIdentifier
                    )
                )
                val urlWithLanguage = resolvedUrl.injectLanguageIntoUrl(language.code)
                // Throws MalformedURLException if the string is not a valid URL, which ends the
                // flow; the parsed host feeds the bridge policy.
                val url = URL(urlWithLanguage)
                PlatformWebViewConfiguration(
                    url = url.toString(),
                    appHost = DKMobileBaseAppHost.from(
                        platform = platform,
                        product = productIdentifier,
                        siteExperience = geolocation.siteExperience.name,
                        location = geolocation.location,
                    ),
                    jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.MatchExactHost(
                        givenHost = url.host
                    ),
                    cookieSyncBehavior = WebCookieManagerSync(),
                )
            }
}
