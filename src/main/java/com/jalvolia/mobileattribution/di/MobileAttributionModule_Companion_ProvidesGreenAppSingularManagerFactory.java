/*
 * Builds a GreenAppSingularManager for Dagger from nine dependencies, including the data-sharing
 * limit repository, the deeplink Singular config, a Clock and a SingularWrapper. The constructor
 * or a create overload stores one provider per dependency, and get() resolves them all. It passes
 * the values to the static providesGreenAppSingularManager, which forwards to
 * MobileAttributionModule.Companion and throws if the result is null. No value is kept between
 * calls, so each get() resolves all nine providers again.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.core.product.ProductRepository;
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository;
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig;
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags;
import com.jalvolia.mobileattribution.singular.GreenAppSingularManager;
import com.jalvolia.mobileattribution.singular.SingularWrapper;
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

/**
 * Dagger factory for the module's providesGreenAppSingularManager binding.
 */
public final class MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory implements Factory<GreenAppSingularManager> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider;

  private final Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider;

  /**
   * The Clock comes in through a provider like every other dependency, so a caller of create or of
   * the static method can pass any Clock, such as a fixed one.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<SingularEventTracker> singularEventTrackerProvider;

  private final Provider<SingularWrapper> singularWrapperProvider;

  public MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory(
      Provider<PlatformInternal> platformProvider,
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      Provider<Clock> clockProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<SingularWrapper> singularWrapperProvider) {
    // The constructor stores the providers without calling them; none is resolved or null-checked
    // until get().
    this.platformProvider = platformProvider;
    this.limitDataSharingRepositoryProvider = limitDataSharingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mobileAttributionFeatureFlagsProvider = mobileAttributionFeatureFlagsProvider;
    this.deeplinkSingularConfigProvider = deeplinkSingularConfigProvider;
    this.clockProvider = clockProvider;
    this.singularEventTrackerProvider = singularEventTrackerProvider;
    this.singularWrapperProvider = singularWrapperProvider;
  }

  @Override
  public GreenAppSingularManager get() {
    // Arguments evaluate left to right: platform, data-sharing repository, product repository,
    // scope, feature flags, deeplink config, clock, event tracker, then wrapper. If any provider
    // throws, the later ones are not asked and no manager is built.
    return providesGreenAppSingularManager(platformProvider.get(), limitDataSharingRepositoryProvider.get(), productRepositoryProvider.get(), applicationScopeProvider.get(), mobileAttributionFeatureFlagsProvider.get(), deeplinkSingularConfigProvider.get(), clockProvider.get(), singularEventTrackerProvider.get(), singularWrapperProvider.get());
  }

  public static MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      javax.inject.Provider<ProductRepository> productRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      javax.inject.Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider,
      javax.inject.Provider<SingularWrapper> singularWrapperProvider) {
    // Wraps each of the nine javax.inject providers with Providers.asDaggerProvider, so both
    // create overloads end in the same constructor with the same field types.
    return new MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(limitDataSharingRepositoryProvider), Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(mobileAttributionFeatureFlagsProvider), Providers.asDaggerProvider(deeplinkSingularConfigProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(singularWrapperProvider));
  }

  public static MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory create(Provider<PlatformInternal> platformProvider,
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<MobileAttributionFeatureFlags> mobileAttributionFeatureFlagsProvider,
      Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider, Provider<Clock> clockProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<SingularWrapper> singularWrapperProvider) {
    // Dagger-typed providers go straight to the constructor with no wrapping. Each provider has a
    // distinct type argument, so a mismatched parameter order fails to compile rather than wiring
    // the wrong dependency.
    return new MobileAttributionModule_Companion_ProvidesGreenAppSingularManagerFactory(platformProvider, limitDataSharingRepositoryProvider, productRepositoryProvider, applicationScopeProvider, mobileAttributionFeatureFlagsProvider, deeplinkSingularConfigProvider, clockProvider, singularEventTrackerProvider, singularWrapperProvider);
  }

  public static GreenAppSingularManager providesGreenAppSingularManager(PlatformInternal platform,
      LimitDataSharingRepository limitDataSharingRepository,
      ProductRepository productRepository, ApplicationScope applicationScope,
      MobileAttributionFeatureFlags mobileAttributionFeatureFlags,
      DeeplinkSingularConfig deeplinkSingularConfig, Clock clock,
      SingularEventTracker singularEventTracker, SingularWrapper singularWrapper) {
    // This method works without providers when all nine values are already resolved. The module
    // method's result passes through checkNotNullFromProvides, which throws a NullPointerException
    // on null and otherwise returns the result unchanged.
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.providesGreenAppSingularManager(platform, limitDataSharingRepository, productRepository, applicationScope, mobileAttributionFeatureFlags, deeplinkSingularConfig, clock, singularEventTracker, singularWrapper));
  }
}
