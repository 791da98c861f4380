/*
 * Builds the reward drawer's web view configuration from platform state, emitting one per distinct
 * geolocation and language pair. The product subdomain resolves a base URL, the drawer path and
 * language are added, and an app host from that geolocation is paired with an always-on JS bridge
 * and cookie sync.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.domain.usecase

import com.jalvolia.marketingplatformsdk.core.extension.from
import com.jalvolia.marketingplatformsdk.core.extension.subDomain
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.utils.injectLanguageIntoUrl
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetRewardDrawerWebViewConfiguration @Inject constructor(
    private val platform: Platform
) {
    operator fun invoke(): Flow<PlatformWebViewConfiguration> =
        // In case the language or geolocation changed, ensure that the webview configuration is recreated
        platform.state
            .map { it.geolocation to it.language }
            .distinctUntilChanged()
            .map { (geolocation, language) ->

                val productIdentifier = platform.core.appInfo.productIdentifier
                // Product identifier and base URL are read again on each emission, but only a
                // geolocation or language change reaches this block.
                val subdomain = productIdentifier.subDomain()
                val baseUrl = platform.core.resolveUrlWith(
                    subdomain = subdomain.description
                )
                // The path is joined with no separator, so the resolved base URL is expected to
                // end with a slash.
                val initialUrl = baseUrl + "mf/rewardcenter?view=RewardDrawer"

                // Language comes from the same emission as the geolocation used below, keeping URL
                // and app host consistent.
                val fullUrl = initialUrl.injectLanguageIntoUrl(language.code)

                PlatformWebViewConfiguration(
                    url = fullUrl,
                    appHost = DKMobileBaseAppHost.from(
                        platform = platform,
                        product = productIdentifier,
                        siteExperience = geolocation.siteExperience.name,
                        location = geolocation.location
                    ),
                    jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.Always(),
                    cookieSyncBehavior = WebCookieManagerSync()
                )
            }
}
