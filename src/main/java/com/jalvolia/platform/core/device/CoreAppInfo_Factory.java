/*
 * Builds a new CoreAppInfo on each get call from the Platform its provider returns at that moment.
 * newInstance holds the construction so components can call it directly. The two create overloads
 * differ only in whether the provider needs adapting from javax.inject.
 */
package com.jalvolia.platform.core.device;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreAppInfo_Factory implements Factory<CoreAppInfo> {
  private final Provider<Platform> platformProvider;

  public CoreAppInfo_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CoreAppInfo get() {
    return newInstance(platformProvider.get());
  }

  public static CoreAppInfo_Factory create(javax.inject.Provider<Platform> platformProvider) {
    return new CoreAppInfo_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreAppInfo_Factory create(Provider<Platform> platformProvider) {
    return new CoreAppInfo_Factory(platformProvider);
  }

  public static CoreAppInfo newInstance(Platform platform) {
    return new CoreAppInfo(platform);
  }
}
