/*
 * Turns a MarketingPlatformConfiguration into a MarketingPlatformInternal by resolving a Hilt
 * entry point from the application context. It then initializes the notification manager with the
 * Braze settings and the attribution SDK with the mobile attribution settings, in that order.
 * Finally it returns an object that exposes services from the entry point and passes the remaining
 * configuration values through. The SDK setup runs on every call to create, before any service is
 * handed out.
 */
package com.jalvolia.platform.core.marketing.builder

import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.platform.core.di.MarketingPlatformEntrypoint
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService
import com.jalvolia.platform.core.interfaces.marketing.MarketingPlatformConfiguration
import com.jalvolia.platform.core.interfaces.marketing.MobileAttributionConfiguration
import com.jalvolia.platform.core.interfaces.marketing.NotificationPageConfiguration
import com.jalvolia.platform.core.interfaces.marketing.ReferAFriendConfiguration
import com.jalvolia.platform.core.interfaces.marketing.RewardsFeatureConfiguration
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService
import com.jalvolia.platform.core.marketing.event.DefaultMarketingEventSource
import com.jalvolia.platform.internal.interfaces.BonusOfferServiceInternal
import com.jalvolia.platform.internal.interfaces.MarketingPlatformInternal
import com.jalvolia.platform.internal.interfaces.NotificationServiceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RewardsServiceInternal
import com.jalvolia.platform.internal.interfaces.SmsServiceInternal
import dagger.hilt.android.EntryPointAccessors

internal object MarketingPlatformFactory {
    fun create(
        config: MarketingPlatformConfiguration,
        platform: PlatformInternal,
    ): MarketingPlatformInternal {
        val context = platform.core.applicationContext
        // Resolving the entry point from the application component requires the application to be
        // set up for Hilt; everything below is taken from this single entry point.
        val marketingPlatformEntryPoint = EntryPointAccessors.fromApplication(context, MarketingPlatformEntrypoint::class.java)

        // Notification setup runs before attribution setup. If either call throws, create
        // propagates the exception and no platform object is returned.
        marketingPlatformEntryPoint.marketingPlatformSdk.notificationManager
            .initialize(config.brazeConfiguration)

        initializeMobileAttributionSDK(marketingPlatformEntryPoint, config)

        return object : MarketingPlatformInternal {
            // Promo and rewards services are fetched from the entry point when the returned object
            // is constructed. The services below use lazy delegates instead, so they are fetched
            // on first access and that instance is cached from then on.
            override val promoService: PromoService = marketingPlatformEntryPoint.promoService
            override val rewardsService: RewardsServiceInternal = marketingPlatformEntryPoint.rewardsService
            override val eventSource: DefaultMarketingEventSource by lazy { marketingPlatformEntryPoint.eventSource }
            override val notificationService: NotificationServiceInternal by lazy { marketingPlatformEntryPoint.notificationService }
            override val mobileAttributionService: MobileAttributionService by lazy { marketingPlatformEntryPoint.attributionsService }
            override val bonusOfferService: BonusOfferServiceInternal by lazy { marketingPlatformEntryPoint.bonusOfferService }
            override val smsServiceInternal: SmsServiceInternal by lazy { marketingPlatformEntryPoint.smsService }
            // These configuration values are read once, when the object is created. They come
            // straight from the builder's configuration, including its refer-a-friend and rewards
            // defaults.
            override val notificationPageConfiguration: NotificationPageConfiguration? =
                config.notificationPageConfiguration
            override val referAFriendConfiguration: ReferAFriendConfiguration = config.referAFriendConfiguration
            override val rewardsFeatureConfiguration: RewardsFeatureConfiguration = config.rewardsFeatureConfiguration
        }
    }

    /**
     * Maps the mobile attribution configuration onto the two arguments the attribution SDK's
     * initialize expects. The Singular credentials go into a deeplink config, while the
     * attribution policy and product go into an AttributionConfig.
     */
    private fun initializeMobileAttributionSDK(
        entryPoint: MarketingPlatformEntrypoint,
        config: MarketingPlatformConfiguration,
    ) {
        val sdk = entryPoint.mobileAttributionSdk

        val singularConfig = config.mobileAttributionConfiguration.toDeeplinkSingularConfig()
        val attributionProduct = config.mobileAttributionConfiguration.attributionProduct
        val attributionPolicy = config.mobileAttributionConfiguration.attributionPolicy

        sdk.initialize(
            deeplinkSingularConfig = singularConfig,
            attributionConfig =
                AttributionConfig(
                    attributionPolicy = attributionPolicy,
                    attributionProduct = attributionProduct,
                ),
        )
    }

    /**
     * This copies the Singular API key, the Singular secret and the Facebook app id field by field
     * into DeeplinkSingularConfig. No other field of the configuration is used here.
     */
    private fun MobileAttributionConfiguration.toDeeplinkSingularConfig() =
        DeeplinkSingularConfig(
            apiKey = singularApiKey,
            secret = singularSecret,
            facebookAppId = facebookAppId,
        )
}
