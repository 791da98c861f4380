/*
 * Supplies CurrentEnvironmentUseCase instances to Dagger from a provider of PlatformInternal. The
 * platform is not read when the factory is built but on every get, which hands it to newInstance
 * and so returns a new use case per call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.environment;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CurrentEnvironmentUseCase_Factory implements Factory<CurrentEnvironmentUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public CurrentEnvironmentUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CurrentEnvironmentUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static CurrentEnvironmentUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject provider is adapted to Dagger's Provider type; otherwise this matches the
    // other create overload.
    return new CurrentEnvironmentUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CurrentEnvironmentUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new CurrentEnvironmentUseCase_Factory(platformProvider);
  }

  public static CurrentEnvironmentUseCase newInstance(PlatformInternal platform) {
    return new CurrentEnvironmentUseCase(platform);
  }
}
