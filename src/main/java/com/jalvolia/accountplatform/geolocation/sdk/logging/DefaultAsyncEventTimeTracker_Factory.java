/*
 * Builds DefaultAsyncEventTimeTracker objects for Dagger. It holds a provider of the coroutine
 * dispatcher and resolves it only when get is called, then passes the result to the constructor
 * through newInstance. Each get call constructs a new tracker, so any sharing of one tracker must
 * come from a scope applied outside this factory.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsyncEventTimeTracker_Factory implements Factory<DefaultAsyncEventTimeTracker> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultAsyncEventTimeTracker_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultAsyncEventTimeTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static DefaultAsyncEventTimeTracker_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the javax.inject provider into Dagger's own Provider type, so both create overloads
    // end in the same constructor.
    return new DefaultAsyncEventTimeTracker_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DefaultAsyncEventTimeTracker_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultAsyncEventTimeTracker_Factory(dispatcherProvider);
  }

  public static DefaultAsyncEventTimeTracker newInstance(CoroutineDispatcher dispatcher) {
    return new DefaultAsyncEventTimeTracker(dispatcher);
  }
}
