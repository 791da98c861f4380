/*
 * Wires PromoOptInUseCase for Dagger from five providers: PlatformInternal, PromoRepository,
 * RewardCountManager, ApplicationScope and a CoroutineDispatcher. Each get() call reads every
 * provider once, in that order, and passes the values to newInstance, which forwards them to the
 * constructor unchanged. The create overloads differ only in provider type: javax.inject providers
 * are wrapped with Providers.asDaggerProvider before being stored, Dagger providers are stored
 * directly.
 */
package com.jalvolia.marketingplatformsdk.promo.core.usecase;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromoOptInUseCase_Factory implements Factory<PromoOptInUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<RewardCountManager> rewardCountManagerProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Held as a plain CoroutineDispatcher provider; this factory does not pick the dispatcher, it
   * only passes on whatever the supplied provider returns.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PromoOptInUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<RewardCountManager> rewardCountManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.rewardCountManagerProvider = rewardCountManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PromoOptInUseCase get() {
    // All five values are resolved before the constructor runs, so an exception from any provider
    // means no use case is built; the result is a new instance per call.
    return newInstance(platformProvider.get(), promoRepositoryProvider.get(), rewardCountManagerProvider.get(), applicationScopeProvider.get(), mainDispatcherProvider.get());
  }

  public static PromoOptInUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PromoRepository> promoRepositoryProvider,
      javax.inject.Provider<RewardCountManager> rewardCountManagerProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each of the five wrappers is made once, when the factory is created, not on every get().
    return new PromoOptInUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(promoRepositoryProvider), Providers.asDaggerProvider(rewardCountManagerProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  public static PromoOptInUseCase_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<RewardCountManager> rewardCountManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PromoOptInUseCase_Factory(platformProvider, promoRepositoryProvider, rewardCountManagerProvider, applicationScopeProvider, mainDispatcherProvider);
  }

  /**
   * Parameter order here and in the constructor call must match; since every parameter has a
   * distinct type, a swap would fail to compile rather than misroute a value.
   */
  public static PromoOptInUseCase newInstance(PlatformInternal platform,
      PromoRepository promoRepository, RewardCountManager rewardCountManager,
      ApplicationScope applicationScope, CoroutineDispatcher mainDispatcher) {
    return new PromoOptInUseCase(platform, promoRepository, rewardCountManager, applicationScope, mainDispatcher);
  }
}
