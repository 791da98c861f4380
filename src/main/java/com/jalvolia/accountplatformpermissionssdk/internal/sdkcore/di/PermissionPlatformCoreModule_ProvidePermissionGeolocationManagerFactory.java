/*
 * Supplies the PermissionsGeolocationManager, derived from the PermissionPlatformConfiguration
 * alone. The stored provider is read each time get() runs. The value then goes through the static
 * provide method to the core module's INSTANCE, whose result must be non-null. The gaming session
 * and permission configuration factories in this package also depend only on the configuration, so
 * none of these three needs another to run first.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory implements Factory<PermissionsGeolocationManager> {
  private final Provider<PermissionPlatformConfiguration> configurationProvider;

  public PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PermissionsGeolocationManager get() {
    // A null manager from the module surfaces as a NullPointerException raised by
    // checkNotNullFromProvides, not as a null return.
    return providePermissionGeolocationManager(configurationProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory create(
      javax.inject.Provider<PermissionPlatformConfiguration> configurationProvider) {
    // Accepts a javax.inject provider by adapting it, so the stored field is always a
    // dagger.internal.Provider.
    return new PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory create(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    return new PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory(configurationProvider);
  }

  public static PermissionsGeolocationManager providePermissionGeolocationManager(
      PermissionPlatformConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providePermissionGeolocationManager(configuration));
  }
}
