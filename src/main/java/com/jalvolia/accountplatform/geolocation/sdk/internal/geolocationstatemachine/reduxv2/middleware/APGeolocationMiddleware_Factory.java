/*
 * Produces APGeolocationMiddleware instances for Dagger from a middleware behavior and a coroutine
 * dispatcher. Both are held as providers and resolved only in get(), which passes them to
 * newInstance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class APGeolocationMiddleware_Factory implements Factory<APGeolocationMiddleware> {
  /**
   * Requested by the APGeolocationMiddlewareBehavior type, not a concrete class. The
   * implementation received depends on what the component binds to that type.
   */
  private final Provider<APGeolocationMiddlewareBehavior> middlewareBehaviorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public APGeolocationMiddleware_Factory(
      Provider<APGeolocationMiddlewareBehavior> middlewareBehaviorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.middlewareBehaviorProvider = middlewareBehaviorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Fetches the behavior before the dispatcher and wraps both in a new middleware on every call.
   * If the behavior provider throws, the dispatcher is never requested.
   */
  @Override
  public APGeolocationMiddleware get() {
    return newInstance(middlewareBehaviorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Adapts both javax.inject providers to Dagger's Provider type before delegating to the
   * constructor.
   */
  public static APGeolocationMiddleware_Factory create(
      javax.inject.Provider<APGeolocationMiddlewareBehavior> middlewareBehaviorProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new APGeolocationMiddleware_Factory(Providers.asDaggerProvider(middlewareBehaviorProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static APGeolocationMiddleware_Factory create(
      Provider<APGeolocationMiddlewareBehavior> middlewareBehaviorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new APGeolocationMiddleware_Factory(middlewareBehaviorProvider, dispatcherProvider);
  }

  /**
   * Direct construction from ready values, in the order behavior, then dispatcher.
   */
  public static APGeolocationMiddleware newInstance(
      APGeolocationMiddlewareBehavior middlewareBehavior, CoroutineDispatcher dispatcher) {
    return new APGeolocationMiddleware(middlewareBehavior, dispatcher);
  }
}
