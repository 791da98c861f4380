/*
 * Internal view of the marketing platform. It overrides eventSource, rewardsService,
 * bonusOfferService and notificationService with internal subtypes, so internal callers can reach
 * extras such as dispatchEvent on the event source. It also adds an SMS service and notification
 * page, rewards and refer-a-friend configurations, of which only the notification page one is
 * nullable.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.marketing.MarketingPlatform
import com.jalvolia.platform.core.interfaces.marketing.NotificationPageConfiguration
import com.jalvolia.platform.core.interfaces.marketing.ReferAFriendConfiguration
import com.jalvolia.platform.core.interfaces.marketing.RewardsFeatureConfiguration
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService

interface MarketingPlatformInternal : MarketingPlatform {
    override val eventSource: MarketingEventSourceInternal
    override val promoService: PromoService
    override val rewardsService: RewardsServiceInternal
    override val bonusOfferService: BonusOfferServiceInternal
    val smsServiceInternal: SmsServiceInternal
    override val notificationService: NotificationServiceInternal
    val notificationPageConfiguration: NotificationPageConfiguration?
    val rewardsFeatureConfiguration: RewardsFeatureConfiguration
    val referAFriendConfiguration: ReferAFriendConfiguration
}
