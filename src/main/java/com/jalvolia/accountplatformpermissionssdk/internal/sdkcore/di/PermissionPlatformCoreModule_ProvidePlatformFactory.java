/*
 * Creates the PlatformInternal instance from the PermissionPlatformConfiguration. Several other
 * factories in this package take a PlatformInternal and build on it: tracking, networking, base
 * domain and the geolocation flow. get() resolves the configuration and delegates through the
 * static provide method to the core module's INSTANCE, rejecting a null result.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidePlatformFactory implements Factory<PlatformInternal> {
  private final Provider<PermissionPlatformConfiguration> configurationProvider;

  public PermissionPlatformCoreModule_ProvidePlatformFactory(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PlatformInternal get() {
    // Each call invokes the module again, and this class keeps no copy of the platform it returns.
    return providePlatform(configurationProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidePlatformFactory create(
      javax.inject.Provider<PermissionPlatformConfiguration> configurationProvider) {
    return new PermissionPlatformCoreModule_ProvidePlatformFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static PermissionPlatformCoreModule_ProvidePlatformFactory create(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    return new PermissionPlatformCoreModule_ProvidePlatformFactory(configurationProvider);
  }

  public static PlatformInternal providePlatform(PermissionPlatformConfiguration configuration) {
    // A module that returns null here makes get() throw a NullPointerException instead of handing
    // a null platform to the factories that depend on it.
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providePlatform(configuration));
  }
}
