/*
 * Supplies GeoLogger instances to Dagger. The stored dispatcher provider is queried on every get
 * call, and its result goes to newInstance, which calls the GeoLogger constructor, so no logger is
 * cached here.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeoLogger_Factory implements Factory<GeoLogger> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeoLogger_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeoLogger get() {
    return newInstance(dispatcherProvider.get());
  }

  public static GeoLogger_Factory create(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // This overload adapts its javax.inject argument with Providers.asDaggerProvider and otherwise
    // behaves like the other create.
    return new GeoLogger_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeoLogger_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeoLogger_Factory(dispatcherProvider);
  }

  public static GeoLogger newInstance(CoroutineDispatcher dispatcher) {
    return new GeoLogger(dispatcher);
  }
}
