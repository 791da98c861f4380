/*
 * Creates AppVersionUseCase objects for Dagger, resolving PlatformInternal from the stored
 * provider at each get call and building through newInstance. Either create overload yields an
 * equivalent factory, and the javax.inject one is adapted with asDaggerProvider first.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.version;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppVersionUseCase_Factory implements Factory<AppVersionUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public AppVersionUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AppVersionUseCase get() {
    // Nothing is cached here, so two calls give two use cases; whether they share a
    // PlatformInternal depends on what the provider returns.
    return newInstance(platformProvider.get());
  }

  public static AppVersionUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new AppVersionUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static AppVersionUseCase_Factory create(Provider<PlatformInternal> platformProvider) {
    return new AppVersionUseCase_Factory(platformProvider);
  }

  public static AppVersionUseCase newInstance(PlatformInternal platform) {
    return new AppVersionUseCase(platform);
  }
}
