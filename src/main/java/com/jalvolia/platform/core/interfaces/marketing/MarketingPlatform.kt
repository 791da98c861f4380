/*
 * Groups the marketing services behind one interface, so callers get the attribution, event, bonus
 * offer, notification, promo and rewards services from a single object. Each member is a read-only
 * property, and implementations decide how each service is created.
 */
package com.jalvolia.platform.core.interfaces.marketing

import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.BonusOfferService
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEventSource
import com.jalvolia.platform.core.interfaces.marketing.notifications.NotificationService
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService
import com.jalvolia.platform.core.interfaces.marketing.rewards.RewardsService

interface MarketingPlatform {
    val mobileAttributionService: MobileAttributionService
    val eventSource: MarketingEventSource
    val bonusOfferService: BonusOfferService
    val notificationService: NotificationService
    val promoService: PromoService
    val rewardsService: RewardsService
}
