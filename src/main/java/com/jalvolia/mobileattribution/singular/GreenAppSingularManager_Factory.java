/*
 * Builds GreenAppSingularManager instances for Dagger from ten dependencies. These include the
 * product and data-sharing repositories, a deeplink config, a SingularWrapper, feature flags, an
 * event tracker, a java.time Clock and a kotlinx CoroutineDispatcher. get() resolves each of the
 * ten providers and passes the results in a fixed order to newInstance, which alone calls the
 * manager's constructor. The create overloads build the factory either from javax.inject
 * providers, wrapping each one, or from Dagger-internal providers stored directly. Nothing in the
 * factory caches, so every get() call yields a newly constructed manager.
 */
package com.jalvolia.mobileattribution.singular;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.core.product.ProductRepository;
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository;
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig;
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags;
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreenAppSingularManager_Factory implements Factory<GreenAppSingularManager> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider;

  private final Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider;

  // The field is typed to SingularWrapper, so the binding for SingularWrapper decides which
  // implementation the manager receives, not this factory.
  private final Provider<SingularWrapper> singularWrapperProvider;

  private final Provider<MobileAttributionFeatureFlags> featureFlagsProvider;

  private final Provider<SingularEventTracker> singularEventTrackerProvider;

  // Taking the Clock through a provider lets the dependency graph decide which Clock the manager
  // uses, so a fixed clock can be bound in place of the system one.
  private final Provider<Clock> clockProvider;

  // Named for an I/O dispatcher, but the factory only passes along whatever CoroutineDispatcher
  // the provider returns.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // All ten fields are assigned here and never reassigned. None is checked for null, so a missing
  // provider shows up only when get() dereferences it.
  public GreenAppSingularManager_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      Provider<SingularWrapper> singularWrapperProvider,
      Provider<MobileAttributionFeatureFlags> featureFlagsProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.limitDataSharingRepositoryProvider = limitDataSharingRepositoryProvider;
    this.deeplinkSingularConfigProvider = deeplinkSingularConfigProvider;
    this.singularWrapperProvider = singularWrapperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.singularEventTrackerProvider = singularEventTrackerProvider;
    this.clockProvider = clockProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The ten provider lookups run left to right in argument order, platform first and the I/O
  // dispatcher last, so any provider with side effects runs in this sequence.
  @Override
  public GreenAppSingularManager get() {
    return newInstance(platformProvider.get(), productRepositoryProvider.get(), applicationScopeProvider.get(), limitDataSharingRepositoryProvider.get(), deeplinkSingularConfigProvider.get(), singularWrapperProvider.get(), featureFlagsProvider.get(), singularEventTrackerProvider.get(), clockProvider.get(), ioDispatcherProvider.get());
  }

  // Each of the ten javax.inject providers is wrapped with Providers.asDaggerProvider before the
  // factory stores it.
  public static GreenAppSingularManager_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ProductRepository> productRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      javax.inject.Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      javax.inject.Provider<SingularWrapper> singularWrapperProvider,
      javax.inject.Provider<MobileAttributionFeatureFlags> featureFlagsProvider,
      javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GreenAppSingularManager_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(limitDataSharingRepositoryProvider), Providers.asDaggerProvider(deeplinkSingularConfigProvider), Providers.asDaggerProvider(singularWrapperProvider), Providers.asDaggerProvider(featureFlagsProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  // This overload keeps the Dagger-internal providers exactly as passed.
  public static GreenAppSingularManager_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<DeeplinkSingularConfig> deeplinkSingularConfigProvider,
      Provider<SingularWrapper> singularWrapperProvider,
      Provider<MobileAttributionFeatureFlags> featureFlagsProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GreenAppSingularManager_Factory(platformProvider, productRepositoryProvider, applicationScopeProvider, limitDataSharingRepositoryProvider, deeplinkSingularConfigProvider, singularWrapperProvider, featureFlagsProvider, singularEventTrackerProvider, clockProvider, ioDispatcherProvider);
  }

  // Useful when all ten dependencies are already in hand, for example in a test that supplies its
  // own Clock. Argument order must match the constructor, and because the ten types are distinct,
  // a mismatch fails to compile.
  public static GreenAppSingularManager newInstance(PlatformInternal platform,
      ProductRepository productRepository, ApplicationScope applicationScope,
      LimitDataSharingRepository limitDataSharingRepository,
      DeeplinkSingularConfig deeplinkSingularConfig, SingularWrapper singularWrapper,
      MobileAttributionFeatureFlags featureFlags, SingularEventTracker singularEventTracker,
      Clock clock, CoroutineDispatcher ioDispatcher) {
    return new GreenAppSingularManager(platform, productRepository, applicationScope, limitDataSharingRepository, deeplinkSingularConfig, singularWrapper, featureFlags, singularEventTracker, clock, ioDispatcher);
  }
}
