/*
 * Resolves the Application and then the Platform and passes both to the module method that creates
 * the V2 VelveTec delegate. The static provide method wraps that call in a null check, so the
 * factory's get() and direct callers follow the same path. Its output feeds the VelveTec provider
 * of the V2 strategy repository factory.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.VelveTecStrategyDelegate;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the V2 VelveTec strategy delegate, built only from the Application and Platform. It
 * keeps no instance, so each get() returns whatever the module method gives for that call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory implements Factory<VelveTecStrategyDelegate> {
  private final GeolocationModule module;

  // Resolved on every get(); this factory does not decide whether the same Application object
  // comes back each time.
  private final Provider<Application> appContextProvider;

  private final Provider<Platform> platformProvider;

  public GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public VelveTecStrategyDelegate get() {
    // The Application is resolved before the Platform. If the Application provider throws, the
    // Platform provider and the module method are not called.
    return provideVelveTecStrategyDelegate$account_platform_geolocation_sdk_release(module, appContextProvider.get(), platformProvider.get());
  }

  public static GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider to fit the fields; the
    // neighbouring overload keeps dagger.internal providers unwrapped.
    return new GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider, platformProvider);
  }

  public static VelveTecStrategyDelegate provideVelveTecStrategyDelegate$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext, Platform platform) {
    // checkNotNullFromProvides turns a null delegate from the module into a NullPointerException
    // here, rather than letting it reach the V2 strategy repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVelveTecStrategyDelegate$account_platform_geolocation_sdk_release(appContext, platform));
  }
}
