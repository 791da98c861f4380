/*
 * Supplies the GooglePlayLocationStrategy that GeolocationModule builds from an Android Context, a
 * LooperProvider and a TimeProvider. get() resolves the three providers in that order and passes
 * the results through the static providesGooglePlayLocationStrategy, which rejects a null
 * strategy. The create overloads differ only in whether the providers must first be adapted to
 * Dagger's internal type.
 */
package com.jalvolia.libraries.geolocation.dagger;

import android.content.Context;

import com.jalvolia.libraries.geolocation.providers.LooperProvider;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGooglePlayLocationStrategyFactory implements Factory<GooglePlayLocationStrategy> {
  private final GeolocationModule module;

  /**
   * This supplies the Context handed to the module. The field name refers to the app, but the
   * declared type is any Context.
   */
  private final Provider<Context> appProvider;

  private final Provider<LooperProvider> looperProvider;

  private final Provider<TimeProvider> timeProvider;

  public GeolocationModule_ProvidesGooglePlayLocationStrategyFactory(GeolocationModule module,
      Provider<Context> appProvider, Provider<LooperProvider> looperProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.looperProvider = looperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GooglePlayLocationStrategy get() {
    // There is no caching here. Every call resolves all three inputs again and invokes the module
    // method anew.
    return providesGooglePlayLocationStrategy(module, appProvider.get(), looperProvider.get(), timeProvider.get());
  }

  public static GeolocationModule_ProvidesGooglePlayLocationStrategyFactory create(
      GeolocationModule module, javax.inject.Provider<Context> appProvider,
      javax.inject.Provider<LooperProvider> looperProvider,
      javax.inject.Provider<TimeProvider> timeProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider for the constructor, keeping
    // the Context, looper and time order.
    return new GeolocationModule_ProvidesGooglePlayLocationStrategyFactory(module, Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(looperProvider), Providers.asDaggerProvider(timeProvider));
  }

  public static GeolocationModule_ProvidesGooglePlayLocationStrategyFactory create(
      GeolocationModule module, Provider<Context> appProvider,
      Provider<LooperProvider> looperProvider, Provider<TimeProvider> timeProvider) {
    return new GeolocationModule_ProvidesGooglePlayLocationStrategyFactory(module, appProvider, looperProvider, timeProvider);
  }

  public static GooglePlayLocationStrategy providesGooglePlayLocationStrategy(
      GeolocationModule instance, Context app, LooperProvider looper, TimeProvider time) {
    // The parameter names are shortened, but the order Context, LooperProvider, TimeProvider still
    // matches the module method. A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePlayLocationStrategy(app, looper, time));
  }
}
