/*
 * Produces RadarStrategyDelegateV3 instances from a kotlinx CoroutineScope and a Platform object.
 * Unlike RadarStrategyDelegate_Factory, which takes a CoroutineDispatcher, this one takes a scope.
 * get() resolves both providers on each call and passes the values to newInstance, so every call
 * returns a new delegate.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class RadarStrategyDelegateV3_Factory implements Factory<RadarStrategyDelegateV3> {
  /**
   * The scope is read on each get(), so a delegate receives whatever scope the provider returns at
   * that moment; whether that is one shared scope depends on the binding.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Platform> platformProvider;

  public RadarStrategyDelegateV3_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Platform> platformProvider) {
    this.scopeProvider = scopeProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public RadarStrategyDelegateV3 get() {
    // Scope is resolved before platform, so a failing scope provider leaves the platform provider
    // uncalled.
    return newInstance(scopeProvider.get(), platformProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider; the overload below
   * stores Dagger providers unchanged.
   */
  public static RadarStrategyDelegateV3_Factory create(
      javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new RadarStrategyDelegateV3_Factory(Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static RadarStrategyDelegateV3_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Platform> platformProvider) {
    return new RadarStrategyDelegateV3_Factory(scopeProvider, platformProvider);
  }

  public static RadarStrategyDelegateV3 newInstance(CoroutineScope scope, Platform platform) {
    return new RadarStrategyDelegateV3(scope, platform);
  }
}
