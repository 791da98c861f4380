/*
 * Builds EnvironmentManagerImpl for Dagger from a single Platform provider. It resolves the
 * provider on each get() and passes the result through newInstance, the only constructor call.
 */
package com.jalvolia.accountplatform.geolocation.sdk;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnvironmentManagerImpl_Factory implements Factory<EnvironmentManagerImpl> {
  private final Provider<Platform> platformProvider;

  public EnvironmentManagerImpl_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  /**
   * Every call returns a new EnvironmentManagerImpl. Whether the Platform is shared between them
   * depends on what the provider returns.
   */
  @Override
  public EnvironmentManagerImpl get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider.
   */
  public static EnvironmentManagerImpl_Factory create(javax.inject.Provider<Platform> platformProvider) {
    return new EnvironmentManagerImpl_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static EnvironmentManagerImpl_Factory create(Provider<Platform> platformProvider) {
    return new EnvironmentManagerImpl_Factory(platformProvider);
  }

  public static EnvironmentManagerImpl newInstance(Platform platform) {
    return new EnvironmentManagerImpl(platform);
  }
}
