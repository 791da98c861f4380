/*
 * Provides APGeolocationMiddlewareV3 to dependency injection through GeolocationModule, passing it
 * an APGeolocationMiddlewareDefaultBehaviorV3 and an ApplicationScope taken from two providers.
 * Each get() queries both providers, behavior first and then scope, hands them to the module
 * method and null-checks what it returns. The module instance stays the same for the life of the
 * factory.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareDefaultBehaviorV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareV3;
import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationMiddlewareV3> {
  private final GeolocationModule module;

  private final Provider<APGeolocationMiddlewareDefaultBehaviorV3> genericMiddlewareBehaviorProvider;

  /**
   * Source of the ApplicationScope given to the module as its scope argument. Where the V2
   * middleware takes a CoroutineDispatcher, this one takes a scope.
   */
  private final Provider<ApplicationScope> scopeProvider;

  public GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationMiddlewareDefaultBehaviorV3> genericMiddlewareBehaviorProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.module = module;
    this.genericMiddlewareBehaviorProvider = genericMiddlewareBehaviorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public APGeolocationMiddlewareV3 get() {
    // No middleware is cached here, so every get() runs the module method again with freshly
    // resolved arguments.
    return provideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_release(module, genericMiddlewareBehaviorProvider.get(), scopeProvider.get());
  }

  /**
   * The javax.inject providers are adapted with Providers.asDaggerProvider so both fields share
   * the Dagger Provider type; the module is passed through unchanged.
   */
  public static GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationMiddlewareDefaultBehaviorV3> genericMiddlewareBehaviorProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    return new GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(genericMiddlewareBehaviorProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<APGeolocationMiddlewareDefaultBehaviorV3> genericMiddlewareBehaviorProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory(module, genericMiddlewareBehaviorProvider, scopeProvider);
  }

  /**
   * Static entry that runs the module method on given values.
   * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException.
   */
  public static APGeolocationMiddlewareV3 provideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance,
      APGeolocationMiddlewareDefaultBehaviorV3 genericMiddlewareBehaviorV3,
      ApplicationScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_release(genericMiddlewareBehaviorV3, scope));
  }
}
