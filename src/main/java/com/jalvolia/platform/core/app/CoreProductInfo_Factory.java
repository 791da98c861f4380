/*
 * Builds a CoreProductInfo from a Platform taken from a provider at each get call, so every get
 * yields a new CoreProductInfo. newInstance does the construction. The two create overloads accept
 * either provider type, adapting the javax.inject one with Providers.asDaggerProvider.
 */
package com.jalvolia.platform.core.app;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreProductInfo_Factory implements Factory<CoreProductInfo> {
  private final Provider<Platform> platformProvider;

  public CoreProductInfo_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CoreProductInfo get() {
    return newInstance(platformProvider.get());
  }

  public static CoreProductInfo_Factory create(javax.inject.Provider<Platform> platformProvider) {
    return new CoreProductInfo_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreProductInfo_Factory create(Provider<Platform> platformProvider) {
    return new CoreProductInfo_Factory(platformProvider);
  }

  public static CoreProductInfo newInstance(Platform platform) {
    return new CoreProductInfo(platform);
  }
}
