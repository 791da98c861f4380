/*
 * Single injected entry point that exposes the notification, promotion, bonus offer and reward
 * count managers as public properties, so callers reach each feature through one object.
 */
package com.jalvolia.marketingplatformsdk

import com.jalvolia.marketingplatformsdk.notification.NotificationManager
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferManager
import com.jalvolia.marketingplatformsdk.promo.core.PromotionsManager
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes the injector hand out one shared instance, so all callers get the same
 * four manager objects.
 */
@Singleton
class MarketingPlatformSdk @Inject constructor(
    val notificationManager: NotificationManager,
    val promotionsManager: PromotionsManager,
    val bonusOfferManager: BonusOfferManager,
    val rewardCountManager: RewardCountManager
)
