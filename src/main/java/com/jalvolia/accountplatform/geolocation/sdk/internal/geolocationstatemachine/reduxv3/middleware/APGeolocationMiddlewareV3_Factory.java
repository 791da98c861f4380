/*
 * Builds APGeolocationMiddlewareV3 objects for Dagger by pairing a middleware behavior with a
 * CoroutineScope, both taken from providers on each get() and passed to newInstance. The behavior
 * provider is typed as APGeolocationMiddlewareBehaviorV3, so the middleware receives whatever
 * implementation the graph binds to that type.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APGeolocationMiddlewareV3_Factory implements Factory<APGeolocationMiddlewareV3> {
  private final Provider<APGeolocationMiddlewareBehaviorV3> middlewareBehaviorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public APGeolocationMiddlewareV3_Factory(
      Provider<APGeolocationMiddlewareBehaviorV3> middlewareBehaviorProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.middlewareBehaviorProvider = middlewareBehaviorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public APGeolocationMiddlewareV3 get() {
    // The behavior is fetched before the scope, and each call yields a new middleware.
    return newInstance(middlewareBehaviorProvider.get(), scopeProvider.get());
  }

  public static APGeolocationMiddlewareV3_Factory create(
      javax.inject.Provider<APGeolocationMiddlewareBehaviorV3> middlewareBehaviorProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Both javax.inject providers are wrapped, so the stored fields keep the dagger.internal type.
    return new APGeolocationMiddlewareV3_Factory(Providers.asDaggerProvider(middlewareBehaviorProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static APGeolocationMiddlewareV3_Factory create(
      Provider<APGeolocationMiddlewareBehaviorV3> middlewareBehaviorProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new APGeolocationMiddlewareV3_Factory(middlewareBehaviorProvider, scopeProvider);
  }

  public static APGeolocationMiddlewareV3 newInstance(
      APGeolocationMiddlewareBehaviorV3 middlewareBehavior, CoroutineScope scope) {
    // This is the direct construction path. get() uses it, and callers can also use it without
    // providers.
    return new APGeolocationMiddlewareV3(middlewareBehavior, scope);
  }
}
