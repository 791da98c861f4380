/*
 * Builds MarketingPlatformSdk instances for Dagger from four providers, one for each manager the
 * SDK takes. The two static create overloads set up the factory: one adapts javax.inject providers
 * through Providers.asDaggerProvider, and the other keeps Dagger providers as they are. get()
 * resolves the four providers in constructor order and passes the results to newInstance, which
 * wraps the constructor call so callers that already hold the managers can use it too.
 */
package com.jalvolia.marketingplatformsdk;

import com.jalvolia.marketingplatformsdk.notification.NotificationManager;
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferManager;
import com.jalvolia.marketingplatformsdk.promo.core.PromotionsManager;
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformSdk_Factory implements Factory<MarketingPlatformSdk> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PromotionsManager> promotionsManagerProvider;

  private final Provider<BonusOfferManager> bonusOfferManagerProvider;

  private final Provider<RewardCountManager> rewardCountManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a dependency that fails to
   * build fails at that point rather than here.
   */
  public MarketingPlatformSdk_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<PromotionsManager> promotionsManagerProvider,
      Provider<BonusOfferManager> bonusOfferManagerProvider,
      Provider<RewardCountManager> rewardCountManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.bonusOfferManagerProvider = bonusOfferManagerProvider;
    this.rewardCountManagerProvider = rewardCountManagerProvider;
  }

  @Override
  public MarketingPlatformSdk get() {
    // Each call asks all four providers again, so whether two SDK instances share a manager
    // depends only on how those providers are scoped.
    return newInstance(notificationManagerProvider.get(), promotionsManagerProvider.get(), bonusOfferManagerProvider.get(), rewardCountManagerProvider.get());
  }

  public static MarketingPlatformSdk_Factory create(
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<PromotionsManager> promotionsManagerProvider,
      javax.inject.Provider<BonusOfferManager> bonusOfferManagerProvider,
      javax.inject.Provider<RewardCountManager> rewardCountManagerProvider) {
    // Each javax.inject provider is adapted separately, so the fields always hold Dagger providers
    // whichever overload was used.
    return new MarketingPlatformSdk_Factory(Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(promotionsManagerProvider), Providers.asDaggerProvider(bonusOfferManagerProvider), Providers.asDaggerProvider(rewardCountManagerProvider));
  }

  public static MarketingPlatformSdk_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PromotionsManager> promotionsManagerProvider,
      Provider<BonusOfferManager> bonusOfferManagerProvider,
      Provider<RewardCountManager> rewardCountManagerProvider) {
    return new MarketingPlatformSdk_Factory(notificationManagerProvider, promotionsManagerProvider, bonusOfferManagerProvider, rewardCountManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the parameters; the four types differ, so
   * swapping two would not compile.
   */
  public static MarketingPlatformSdk newInstance(NotificationManager notificationManager,
      PromotionsManager promotionsManager, BonusOfferManager bonusOfferManager,
      RewardCountManager rewardCountManager) {
    return new MarketingPlatformSdk(notificationManager, promotionsManager, bonusOfferManager, rewardCountManager);
  }
}
