/*
 * Provides APGeolocationMiddleware to dependency injection by calling GeolocationModule's provide
 * method with an APGeolocationMiddlewareDefaultBehavior and a CoroutineDispatcher drawn from two
 * providers. The module is held for the life of the factory. The providers are asked on every
 * get(), behavior first and dispatcher second, and the module's return value is null-checked
 * before it is handed back.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddleware;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddlewareDefaultBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationModule_ProvideAPGeolocationMiddleware$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationMiddleware> {
  private final GeolocationModule module;

  /**
   * Source of the default behavior object passed as the module method's first argument.
   */
  private final Provider<APGeolocationMiddlewareDefaultBehavior> genericMiddlewareBehaviorProvider;

  /**
   * Source of the CoroutineDispatcher passed as the second argument. This middleware binding takes
   * a dispatcher, whereas the V3 binding takes an ApplicationScope instead.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationModule_ProvideAPGeolocationMiddleware$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationMiddlewareDefaultBehavior> genericMiddlewareBehaviorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.genericMiddlewareBehaviorProvider = genericMiddlewareBehaviorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public APGeolocationMiddleware get() {
    // The module is called anew on every get(); this class does not hold on to any middleware it
    // returns.
    return provideAPGeolocationMiddleware$account_platform_geolocation_sdk_release(module, genericMiddlewareBehaviorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider. The overload below stores
   * Dagger providers directly.
   */
  public static GeolocationModule_ProvideAPGeolocationMiddleware$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationMiddlewareDefaultBehavior> genericMiddlewareBehaviorProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationModule_ProvideAPGeolocationMiddleware$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(genericMiddlewareBehaviorProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationModule_ProvideAPGeolocationMiddleware$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<APGeolocationMiddlewareDefaultBehavior> genericMiddlewareBehaviorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationModule_ProvideAPGeolocationMiddleware$account_platform_geolocation_sdk_releaseFactory(module, genericMiddlewareBehaviorProvider, dispatcherProvider);
  }

  /**
   * Calls the module method with explicit values and passes its result through
   * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
   * returned null.
   */
  public static APGeolocationMiddleware provideAPGeolocationMiddleware$account_platform_geolocation_sdk_release(
      GeolocationModule instance,
      APGeolocationMiddlewareDefaultBehavior genericMiddlewareBehavior,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPGeolocationMiddleware$account_platform_geolocation_sdk_release(genericMiddlewareBehavior, dispatcher));
  }
}
