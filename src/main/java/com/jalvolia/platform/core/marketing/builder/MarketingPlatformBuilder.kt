/*
 * Gathers marketing settings as mutable properties and, on build, freezes them into an anonymous
 * MarketingPlatformConfiguration that is handed with the platform to
 * MarketingPlatformFactory.create. Braze and mobile attribution settings must be assigned first;
 * refer-a-friend and rewards fall back to defaults, and the notification page setting stays
 * nullable.
 */
package com.jalvolia.platform.core.marketing.builder

import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.marketing.BrazeConfiguration
import com.jalvolia.platform.core.interfaces.marketing.MarketingPlatformConfiguration
import com.jalvolia.platform.core.interfaces.marketing.MobileAttributionConfiguration
import com.jalvolia.platform.core.interfaces.marketing.NotificationPageConfiguration
import com.jalvolia.platform.core.interfaces.marketing.ReferAFriendConfiguration
import com.jalvolia.platform.core.interfaces.marketing.RewardsFeatureConfiguration
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.MarketingPlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

@MobileBaseMarker
public class MarketingPlatformBuilder : ConfigurableBuilder<MarketingPlatformBuilder, MarketingPlatformInternal>() {
    /**
     * Each property is read only once, while build constructs the configuration object, so
     * assigning a property after build has no effect on the platform already built.
     */
    public var mobileAttributionConfiguration: MobileAttributionConfiguration? = null
    public var brazeConfiguration: BrazeConfiguration? = null
    public var referAFriendConfiguration: ReferAFriendConfiguration? = null
    public var notificationPageConfiguration: NotificationPageConfiguration? = null
    public var rewardsFeatureConfiguration: RewardsFeatureConfiguration? = null

    @Suppress("DuplicatedCode")
    override fun build(platform: PlatformInternal): MarketingPlatformInternal =
        MarketingPlatformFactory.create(
            config = object : MarketingPlatformConfiguration {
                // These initializers run as soon as the anonymous object is constructed, so a
                // missing value makes build throw IllegalStateException with this message before
                // MarketingPlatformFactory.create is ever called.
                override val brazeConfiguration: BrazeConfiguration =
                    checkNotNull(this@MarketingPlatformBuilder.brazeConfiguration) {
                        "Braze configuration is required. Set via `brazeConfiguration = ...`"
                    }
                override val mobileAttributionConfiguration: MobileAttributionConfiguration =
                    checkNotNull(this@MarketingPlatformBuilder.mobileAttributionConfiguration) {
                        "Mobile attribution configuration is required. Set via `mobileAttributionConfiguration = ...`"
                    }
                // The default provider copies each incoming UrlConfiguration and replaces only its
                // subdomain and path. For example, a configuration whose subdomain is "www" comes
                // out with the product identifier as subdomain, and every other field is kept
                // unchanged.
                override val referAFriendConfiguration: ReferAFriendConfiguration =
                    this@MarketingPlatformBuilder.referAFriendConfiguration
                        ?: ReferAFriendConfiguration(
                            // Default refer-a-friend URLs point at the product's "mf/refer" path.
                            object : UrlProvider {
                                // The product identifier is read from the captured platform on
                                // every transform call rather than once at build time, so it
                                // reflects whatever the platform configuration holds at that
                                // moment.
                                override fun transform(
                                    urlConfiguration: UrlConfiguration,
                                ): UrlConfiguration =
                                    urlConfiguration.copy(
                                        subdomain =
                                            platform.core.configuration.productIdentifier,
                                        path = "mf/refer",
                                    )
                            },
                        )
                // This setting has no fallback: when it was never assigned, null is passed through
                // to the factory and onward to the built platform.
                override val notificationPageConfiguration:
                    NotificationPageConfiguration? =
                    this@MarketingPlatformBuilder.notificationPageConfiguration
                // When nothing was assigned, a RewardsFeatureConfiguration built with its
                // no-argument constructor is used.
                override val rewardsFeatureConfiguration: RewardsFeatureConfiguration =
                    this@MarketingPlatformBuilder.rewardsFeatureConfiguration
                        ?: RewardsFeatureConfiguration()
            },
            platform = platform,
            )
}
