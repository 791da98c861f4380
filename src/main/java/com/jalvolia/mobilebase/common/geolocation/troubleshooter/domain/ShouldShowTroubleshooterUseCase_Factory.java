/*
 * Creates ShouldShowTroubleshooterUseCase objects for Dagger from a single Platform dependency.
 * get() reads the provider and calls newInstance, which invokes the constructor, and the two
 * create overloads accept either provider type.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.domain;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldShowTroubleshooterUseCase_Factory implements Factory<ShouldShowTroubleshooterUseCase> {
  private final Provider<Platform> platformProvider;

  public ShouldShowTroubleshooterUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ShouldShowTroubleshooterUseCase get() {
    // The provider is read on every call, so each get() returns a new use case instance built
    // around whatever Platform the provider supplies at that moment.
    return newInstance(platformProvider.get());
  }

  public static ShouldShowTroubleshooterUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // A javax.inject provider is adapted through Providers.asDaggerProvider so the field always
    // holds the Dagger provider type.
    return new ShouldShowTroubleshooterUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static ShouldShowTroubleshooterUseCase_Factory create(
      Provider<Platform> platformProvider) {
    return new ShouldShowTroubleshooterUseCase_Factory(platformProvider);
  }

  public static ShouldShowTroubleshooterUseCase newInstance(Platform platform) {
    return new ShouldShowTroubleshooterUseCase(platform);
  }
}
