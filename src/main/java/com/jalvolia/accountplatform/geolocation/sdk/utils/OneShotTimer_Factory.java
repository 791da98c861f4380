/*
 * Produces OneShotTimer instances whose only dependency is a CoroutineDispatcher. Each get call
 * asks the dispatcher provider for a value and passes it to newInstance, which constructs a new
 * timer every time.
 */
package com.jalvolia.accountplatform.geolocation.sdk.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OneShotTimer_Factory implements Factory<OneShotTimer> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OneShotTimer_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OneShotTimer get() {
    return newInstance(dispatcherProvider.get());
  }

  public static OneShotTimer_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Adapting the javax.inject provider lets callers with either provider type reach the same
    // constructor.
    return new OneShotTimer_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static OneShotTimer_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OneShotTimer_Factory(dispatcherProvider);
  }

  public static OneShotTimer newInstance(CoroutineDispatcher dispatcher) {
    return new OneShotTimer(dispatcher);
  }
}
