/*
 * Supplies a NativeLocationStrategy to Dagger by calling
 * GeolocationModule.providesNativeLocationStrategy with an Android Context, a LooperProvider and a
 * TimeProvider. get() pulls all three from the stored providers and passes them to the static
 * helper, which throws if the module returns null. There are two create overloads, one for
 * javax.inject providers and one for Dagger providers, and both end in the same constructor.
 */
package com.jalvolia.libraries.geolocation.dagger;

import android.content.Context;

import com.jalvolia.libraries.geolocation.providers.LooperProvider;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesNativeLocationStrategyFactory implements Factory<NativeLocationStrategy> {
  private final GeolocationModule module;

  /**
   * Source of the Context that is passed to the module as the app argument.
   */
  private final Provider<Context> appProvider;

  private final Provider<LooperProvider> looperProvider;

  private final Provider<TimeProvider> timeProvider;

  public GeolocationModule_ProvidesNativeLocationStrategyFactory(GeolocationModule module,
      Provider<Context> appProvider, Provider<LooperProvider> looperProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.looperProvider = looperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public NativeLocationStrategy get() {
    // All three dependencies are fetched on every get(), and this factory keeps no built strategy
    // between calls.
    return providesNativeLocationStrategy(module, appProvider.get(), looperProvider.get(), timeProvider.get());
  }

  public static GeolocationModule_ProvidesNativeLocationStrategyFactory create(
      GeolocationModule module, javax.inject.Provider<Context> appProvider,
      javax.inject.Provider<LooperProvider> looperProvider,
      javax.inject.Provider<TimeProvider> timeProvider) {
    // Wraps each javax.inject provider as a Dagger Provider so the fields have one type.
    return new GeolocationModule_ProvidesNativeLocationStrategyFactory(module, Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(looperProvider), Providers.asDaggerProvider(timeProvider));
  }

  public static GeolocationModule_ProvidesNativeLocationStrategyFactory create(
      GeolocationModule module, Provider<Context> appProvider, Provider<LooperProvider> looperProvider,
      Provider<TimeProvider> timeProvider) {
    return new GeolocationModule_ProvidesNativeLocationStrategyFactory(module, appProvider, looperProvider, timeProvider);
  }

  public static NativeLocationStrategy providesNativeLocationStrategy(GeolocationModule instance,
      Context app, LooperProvider looperProvider, TimeProvider timeProvider) {
    // Throws if the module returns null, so callers never receive a null strategy.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeLocationStrategy(app, looperProvider, timeProvider));
  }
}
