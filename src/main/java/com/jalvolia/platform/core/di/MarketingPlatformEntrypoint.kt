/*
 * Lists the marketing services and SDKs that a Dagger graph exposes through an implementation of
 * this interface. Rewards and promos are requested by interface. Attribution, event source and
 * notification are requested by their concrete Default classes, so they resolve through each
 * class's own binding rather than CoreModule's @Singleton interface bindings.
 */
package com.jalvolia.platform.core.di

import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk
import com.jalvolia.mobileattribution.MobileAttributionSdk
import com.jalvolia.platform.core.attributes.DefaultMobileAttributionService
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService
import com.jalvolia.platform.core.marketing.bonusoffer.DefaultBonusOfferService
import com.jalvolia.platform.core.marketing.event.DefaultMarketingEventSource
import com.jalvolia.platform.core.marketing.notification.DefaultNotificationServiceInternal
import com.jalvolia.platform.core.marketing.sms.DefaultSmsServiceInternal
import com.jalvolia.platform.internal.interfaces.RewardsServiceInternal

internal interface MarketingPlatformEntrypoint {
    val rewardsService: RewardsServiceInternal
    val promoService: PromoService
    val attributionsService: DefaultMobileAttributionService
    val eventSource: DefaultMarketingEventSource
    val notificationService: DefaultNotificationServiceInternal
    val smsService: DefaultSmsServiceInternal
    val bonusOfferService: DefaultBonusOfferService

    // sdks
    val marketingPlatformSdk: MarketingPlatformSdk
    val mobileAttributionSdk: MobileAttributionSdk
}
