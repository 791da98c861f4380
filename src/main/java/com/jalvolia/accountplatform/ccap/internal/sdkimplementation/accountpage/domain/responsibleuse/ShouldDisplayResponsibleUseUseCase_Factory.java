/*
 * Supplies ShouldDisplayResponsibleUseUseCase objects to Dagger by resolving PlatformInternal from
 * its stored provider on each request and passing it to the constructor through newInstance. The
 * two create overloads differ only in the provider type they accept, and a javax.inject provider
 * is adapted before construction.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldDisplayResponsibleUseUseCase_Factory implements Factory<ShouldDisplayResponsibleUseUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public ShouldDisplayResponsibleUseUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ShouldDisplayResponsibleUseUseCase get() {
    // Each call yields a distinct use case, since newInstance runs the constructor every time.
    return newInstance(platformProvider.get());
  }

  public static ShouldDisplayResponsibleUseUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new ShouldDisplayResponsibleUseUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static ShouldDisplayResponsibleUseUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new ShouldDisplayResponsibleUseUseCase_Factory(platformProvider);
  }

  public static ShouldDisplayResponsibleUseUseCase newInstance(PlatformInternal platform) {
    return new ShouldDisplayResponsibleUseUseCase(platform);
  }
}
