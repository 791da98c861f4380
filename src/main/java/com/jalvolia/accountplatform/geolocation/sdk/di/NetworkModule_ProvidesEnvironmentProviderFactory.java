/*
 * Provides an EnvironmentProvider with no inputs by delegating to NetworkModule.INSTANCE and
 * rejecting a null result. The factory holds no state, so create() always hands out the same
 * shared instance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesEnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  @Override
  public EnvironmentProvider get() {
    return providesEnvironmentProvider();
  }

  public static NetworkModule_ProvidesEnvironmentProviderFactory create() {
    // The shared instance lives in a nested holder class, so it is built only when create() first
    // touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentProvider providesEnvironmentProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesEnvironmentProvider());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvidesEnvironmentProviderFactory INSTANCE = new NetworkModule_ProvidesEnvironmentProviderFactory();
  }
}
