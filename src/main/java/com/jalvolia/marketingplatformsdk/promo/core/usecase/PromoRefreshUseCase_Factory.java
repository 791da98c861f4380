/*
 * Creates PromoRefreshUseCase for Dagger from providers of PromoRepository, RewardsPageRepository
 * and PlatformInternal. get() resolves the three providers in that order and calls newInstance,
 * which passes them straight to the constructor. Callers holding javax.inject providers use the
 * first create overload, which wraps them with Providers.asDaggerProvider; the second takes Dagger
 * providers unchanged.
 */
package com.jalvolia.marketingplatformsdk.promo.core.usecase;

import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoRefreshUseCase_Factory implements Factory<PromoRefreshUseCase> {
  /**
   * The three provider fields are set once in the constructor and never replaced, so one factory
   * always draws from the same sources.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<RewardsPageRepository> rewardsPageRepositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  public PromoRefreshUseCase_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<RewardsPageRepository> rewardsPageRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.rewardsPageRepositoryProvider = rewardsPageRepositoryProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public PromoRefreshUseCase get() {
    // Returns a new use case per call; repository and platform sharing between those instances is
    // decided by the providers, not here.
    return newInstance(promoRepositoryProvider.get(), rewardsPageRepositoryProvider.get(), platformProvider.get());
  }

  public static PromoRefreshUseCase_Factory create(
      javax.inject.Provider<PromoRepository> promoRepositoryProvider,
      javax.inject.Provider<RewardsPageRepository> rewardsPageRepositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PromoRefreshUseCase_Factory(Providers.asDaggerProvider(promoRepositoryProvider), Providers.asDaggerProvider(rewardsPageRepositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static PromoRefreshUseCase_Factory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<RewardsPageRepository> rewardsPageRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    return new PromoRefreshUseCase_Factory(promoRepositoryProvider, rewardsPageRepositoryProvider, platformProvider);
  }

  /**
   * Builds the use case from concrete values, bypassing the providers entirely.
   */
  public static PromoRefreshUseCase newInstance(PromoRepository promoRepository,
      RewardsPageRepository rewardsPageRepository, PlatformInternal platform) {
    return new PromoRefreshUseCase(promoRepository, rewardsPageRepository, platform);
  }
}
