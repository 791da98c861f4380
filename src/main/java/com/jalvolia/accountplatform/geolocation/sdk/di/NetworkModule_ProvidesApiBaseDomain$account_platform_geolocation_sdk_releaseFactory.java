/*
 * Produces the BaseDomain for API calls by taking an EnvironmentManager from its provider and
 * handing it to NetworkModule.INSTANCE. The manager is read at each get() call, so the result is
 * built from whichever manager the provider supplies at that moment.
 * Preconditions.checkNotNullFromProvides turns a null domain into an exception. Callers build the
 * factory through the create overload that matches their provider type.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory implements Factory<BaseDomain> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseDomain get() {
    // Resolving the provider inside get() rather than in the constructor defers obtaining the
    // EnvironmentManager until a BaseDomain is actually requested.
    return providesApiBaseDomain$account_platform_geolocation_sdk_release(environmentManagerProvider.get());
  }

  public static NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory create(
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // For javax.inject providers, Providers.asDaggerProvider adapts the argument so the
    // constructor only ever receives Dagger providers.
    return new NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory(Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory(environmentManagerProvider);
  }

  public static BaseDomain providesApiBaseDomain$account_platform_geolocation_sdk_release(
      EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiBaseDomain$account_platform_geolocation_sdk_release(environmentManager));
  }
}
