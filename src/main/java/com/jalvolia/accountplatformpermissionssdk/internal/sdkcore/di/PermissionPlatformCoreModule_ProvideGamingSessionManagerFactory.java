/*
 * Supplies a PermissionGamingSessionManager to the dependency graph. It reads a
 * PermissionPlatformConfiguration from its provider and hands it to the core module. Callers build
 * the factory through either create overload and then call get(). get() resolves the configuration
 * anew and runs the static provide method, which can also be called directly with a configuration
 * already in hand.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory implements Factory<PermissionGamingSessionManager> {
  private final Provider<PermissionPlatformConfiguration> configurationProvider;

  public PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PermissionGamingSessionManager get() {
    // Nothing is cached here, so every call asks both the provider and the module again.
    return provideGamingSessionManager(configurationProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory create(
      javax.inject.Provider<PermissionPlatformConfiguration> configurationProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads end
    // up storing the same Provider type.
    return new PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory create(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    return new PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory(configurationProvider);
  }

  public static PermissionGamingSessionManager provideGamingSessionManager(
      PermissionPlatformConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.provideGamingSessionManager(configuration));
  }
}
