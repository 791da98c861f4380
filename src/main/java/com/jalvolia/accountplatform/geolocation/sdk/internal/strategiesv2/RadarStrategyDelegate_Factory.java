/*
 * Produces RadarStrategyDelegate instances whose only input is a kotlinx CoroutineDispatcher.
 * get() pulls the dispatcher from its provider on each call and passes it to newInstance, so every
 * call returns a new delegate.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RadarStrategyDelegate_Factory implements Factory<RadarStrategyDelegate> {
  /**
   * Which dispatcher arrives depends on the binding behind this provider; this factory does not
   * choose one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RadarStrategyDelegate_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RadarStrategyDelegate get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Adapts a javax.inject provider via Providers.asDaggerProvider, while the overload below stores
   * a Dagger provider unchanged.
   */
  public static RadarStrategyDelegate_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RadarStrategyDelegate_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static RadarStrategyDelegate_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RadarStrategyDelegate_Factory(dispatcherProvider);
  }

  public static RadarStrategyDelegate newInstance(CoroutineDispatcher dispatcher) {
    return new RadarStrategyDelegate(dispatcher);
  }
}
