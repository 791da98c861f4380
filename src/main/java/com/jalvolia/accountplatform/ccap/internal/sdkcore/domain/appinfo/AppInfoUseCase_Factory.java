/*
 * Builds an AppInfoUseCase from a PlatformInternal supplied by a provider; get() resolves the
 * provider and calls newInstance, which constructs a new AppInfoUseCase on every call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public AppInfoUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AppInfoUseCase get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the other overload takes a
   * dagger.internal provider unchanged.
   */
  public static AppInfoUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new AppInfoUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static AppInfoUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new AppInfoUseCase_Factory(platformProvider);
  }

  /**
   * Static, so a caller already holding a PlatformInternal can build the use case without a
   * factory.
   */
  public static AppInfoUseCase newInstance(PlatformInternal platform) {
    return new AppInfoUseCase(platform);
  }
}
