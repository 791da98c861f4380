/*
 * Builds a new CoreDeviceInfo on each get call from a Platform and an Android Context, each taken
 * from its own provider. The Platform is read before the Context, matching the constructor's
 * parameter order in newInstance. The create overloads accept javax.inject or Dagger providers,
 * adapting the former with Providers.asDaggerProvider.
 */
package com.jalvolia.platform.core.device;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreDeviceInfo_Factory implements Factory<CoreDeviceInfo> {
  private final Provider<Platform> platformProvider;

  /**
   * Which Context this yields is decided by the binding that supplies it; nothing here checks its
   * kind.
   */
  private final Provider<Context> contextProvider;

  public CoreDeviceInfo_Factory(Provider<Platform> platformProvider,
      Provider<Context> contextProvider) {
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDeviceInfo get() {
    return newInstance(platformProvider.get(), contextProvider.get());
  }

  public static CoreDeviceInfo_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new CoreDeviceInfo_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static CoreDeviceInfo_Factory create(Provider<Platform> platformProvider,
      Provider<Context> contextProvider) {
    return new CoreDeviceInfo_Factory(platformProvider, contextProvider);
  }

  public static CoreDeviceInfo newInstance(Platform platform, Context context) {
    return new CoreDeviceInfo(platform, context);
  }
}
