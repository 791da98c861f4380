/*
 * Supplies a DeviceIdMigrator built from a Platform: get() takes the Platform from the provider
 * and passes it to AuthPlatformCoreModule.INSTANCE.provideDeviceIdMigrator.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.authentication.DeviceIdMigrator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideDeviceIdMigratorFactory implements Factory<DeviceIdMigrator> {
  /**
   * Asked again on each get(), because the factory keeps no Platform of its own.
   */
  private final Provider<Platform> platformProvider;

  public AuthPlatformCoreModule_ProvideDeviceIdMigratorFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DeviceIdMigrator get() {
    return provideDeviceIdMigrator(platformProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideDeviceIdMigratorFactory create(
      Provider<Platform> platformProvider) {
    return new AuthPlatformCoreModule_ProvideDeviceIdMigratorFactory(platformProvider);
  }

  public static AuthPlatformCoreModule_ProvideDeviceIdMigratorFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new AuthPlatformCoreModule_ProvideDeviceIdMigratorFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static DeviceIdMigrator provideDeviceIdMigrator(Platform platform) {
    // Unlike the sibling factories, this returns the module's result without a not-null check, so
    // a null migrator reaches the caller as it is.
    return AuthPlatformCoreModule.INSTANCE.provideDeviceIdMigrator(platform);
  }
}
