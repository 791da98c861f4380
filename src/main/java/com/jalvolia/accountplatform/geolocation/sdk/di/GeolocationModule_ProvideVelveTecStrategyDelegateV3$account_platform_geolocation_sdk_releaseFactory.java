/*
 * Resolves the Application and Platform and hands them to the module's V3 delegate method, with a
 * null check on the delegate it returns. Both create overloads and the constructor just store the
 * providers, and the dependencies are resolved in get(). The produced type is
 * VelveTecStrategyDelegateV3, so a V2 VelveTec delegate cannot be injected where this one is
 * needed.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.VelveTecStrategyDelegateV3;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the V3 VelveTec strategy delegate from the Application and Platform. It is a separate
 * binding from the V2 delegate, and it caches nothing between get() calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory implements Factory<VelveTecStrategyDelegateV3> {
  private final GeolocationModule module;

  // Same Application dependency as the V2 delegate factory, resolved separately through this
  // factory's own provider.
  private final Provider<Application> appContextProvider;

  private final Provider<Platform> platformProvider;

  public GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public VelveTecStrategyDelegateV3 get() {
    // Application first, then Platform, both asked before the module runs. An exception from
    // either provider means the module's V3 delegate method is never called.
    return provideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_release(module, appContextProvider.get(), platformProvider.get());
  }

  public static GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger.internal.Provider
    // type that the fields hold.
    return new GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider, platformProvider);
  }

  public static VelveTecStrategyDelegateV3 provideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext, Platform platform) {
    // The module's V3 method must not return null. checkNotNullFromProvides throws
    // NullPointerException if it does, and otherwise returns the delegate unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_release(appContext, platform));
  }
}
