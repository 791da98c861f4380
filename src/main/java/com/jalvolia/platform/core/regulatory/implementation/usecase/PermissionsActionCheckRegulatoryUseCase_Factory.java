/*
 * Produces PermissionsActionCheckRegulatoryUseCase instances whose only dependency is a Platform
 * taken from a single provider. get() resolves that provider on each call and delegates to
 * newInstance.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionsActionCheckRegulatoryUseCase_Factory implements Factory<PermissionsActionCheckRegulatoryUseCase> {
  private final Provider<Platform> platformProvider;

  public PermissionsActionCheckRegulatoryUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public PermissionsActionCheckRegulatoryUseCase get() {
    // Nothing is memoized here, so every call resolves the platform anew and returns a distinct
    // use case.
    return newInstance(platformProvider.get());
  }

  public static PermissionsActionCheckRegulatoryUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider, so the field always
    // holds a dagger.internal.Provider.
    return new PermissionsActionCheckRegulatoryUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static PermissionsActionCheckRegulatoryUseCase_Factory create(
      Provider<Platform> platformProvider) {
    return new PermissionsActionCheckRegulatoryUseCase_Factory(platformProvider);
  }

  public static PermissionsActionCheckRegulatoryUseCase newInstance(Platform platform) {
    return new PermissionsActionCheckRegulatoryUseCase(platform);
  }
}
