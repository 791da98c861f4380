/*
 * Builds the StateFlow of Geolocation values from a PlatformInternal and an ApplicationScope.
 * get() takes both dependencies from their providers, the platform first and the scope second. It
 * passes them to the static provide method, which delegates to the core module's INSTANCE and
 * rejects a null result. PlatformInternal is the same type that ProvidePlatformFactory produces
 * from the configuration.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.platform.Geolocation;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.flow.StateFlow;

public final class PermissionPlatformCoreModule_ProvideGeolocationFlowFactory implements Factory<StateFlow<Geolocation>> {
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public PermissionPlatformCoreModule_ProvideGeolocationFlowFactory(
      Provider<PlatformInternal> platformInternalProvider, Provider<ApplicationScope> scopeProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StateFlow<Geolocation> get() {
    // Both providers are queried on every call, so each flow is whatever the module builds for
    // that pair, and no flow is kept here.
    return provideGeolocationFlow(platformInternalProvider.get(), scopeProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvideGeolocationFlowFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider before they are
    // stored, which makes this overload equivalent to the one below.
    return new PermissionPlatformCoreModule_ProvideGeolocationFlowFactory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static PermissionPlatformCoreModule_ProvideGeolocationFlowFactory create(
      Provider<PlatformInternal> platformInternalProvider, Provider<ApplicationScope> scopeProvider) {
    return new PermissionPlatformCoreModule_ProvideGeolocationFlowFactory(platformInternalProvider, scopeProvider);
  }

  public static StateFlow<Geolocation> provideGeolocationFlow(PlatformInternal platformInternal,
      ApplicationScope scope) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.provideGeolocationFlow(platformInternal, scope));
  }
}
