/*
 * Builds DefaultSingularManager instances for Dagger from five dependencies: a
 * LimitDataSharingRepository, a redux Store holding SingularState, the PlatformInternal, an
 * ApplicationScope and an AttributionConfig. Control flows from get(), which asks each provider
 * for its value, into newInstance, the only place the manager's constructor is invoked. The two
 * create overloads differ only in whether the incoming providers are javax.inject types that need
 * wrapping or are already Dagger-internal providers.
 */
package com.jalvolia.mobileattribution.singular;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository;
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig;
import com.jalvolia.mobileattribution.singular.redux.SingularState;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSingularManager_Factory implements Factory<DefaultSingularManager> {
  private final Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider;

  // The provider's type parameter carries the generic Store<SingularState>, so the store handed to
  // the manager is typed to that state.
  private final Provider<Store<SingularState>> storeProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<AttributionConfig> attributionConfigProvider;

  public DefaultSingularManager_Factory(
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<Store<SingularState>> storeProvider, Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<AttributionConfig> attributionConfigProvider) {
    this.limitDataSharingRepositoryProvider = limitDataSharingRepositoryProvider;
    this.storeProvider = storeProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.attributionConfigProvider = attributionConfigProvider;
  }

  // Providers are resolved in declaration order on each call, and a new manager is constructed
  // every time. A null provider field would surface here as a NullPointerException rather than
  // when the factory is constructed.
  @Override
  public DefaultSingularManager get() {
    return newInstance(limitDataSharingRepositoryProvider.get(), storeProvider.get(), platformProvider.get(), applicationScopeProvider.get(), attributionConfigProvider.get());
  }

  // Each javax.inject provider is adapted with Providers.asDaggerProvider so it matches the field
  // types.
  public static DefaultSingularManager_Factory create(
      javax.inject.Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      javax.inject.Provider<Store<SingularState>> storeProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<AttributionConfig> attributionConfigProvider) {
    return new DefaultSingularManager_Factory(Providers.asDaggerProvider(limitDataSharingRepositoryProvider), Providers.asDaggerProvider(storeProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(attributionConfigProvider));
  }

  // Providers that already have the Dagger-internal type are stored without any wrapping.
  public static DefaultSingularManager_Factory create(
      Provider<LimitDataSharingRepository> limitDataSharingRepositoryProvider,
      Provider<Store<SingularState>> storeProvider, Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<AttributionConfig> attributionConfigProvider) {
    return new DefaultSingularManager_Factory(limitDataSharingRepositoryProvider, storeProvider, platformProvider, applicationScopeProvider, attributionConfigProvider);
  }

  // Parameter order mirrors the constructor. Since each of the five types differs, reordering the
  // constructor breaks compilation here instead of misassigning values.
  public static DefaultSingularManager newInstance(
      LimitDataSharingRepository limitDataSharingRepository, Store<SingularState> store,
      PlatformInternal platform, ApplicationScope applicationScope,
      AttributionConfig attributionConfig) {
    return new DefaultSingularManager(limitDataSharingRepository, store, platform, applicationScope, attributionConfig);
  }
}
