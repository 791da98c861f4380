/*
 * Turns a PermissionPlatformConfiguration into the PermissionConfiguration that the rest of the
 * graph injects. get() fetches the configuration from the stored provider on each call and passes
 * it to the static provide method. That method calls the core module's INSTANCE and fails fast
 * with a NullPointerException if the result is null. Either create overload builds the factory,
 * and the javax.inject one wraps its argument first.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory implements Factory<PermissionConfiguration> {
  private final Provider<PermissionPlatformConfiguration> configurationProvider;

  public PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PermissionConfiguration get() {
    // The configuration provider is only consulted when get() runs, not at construction.
    return providePermissionConfiguration(configurationProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory create(
      javax.inject.Provider<PermissionPlatformConfiguration> configurationProvider) {
    return new PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory create(
      Provider<PermissionPlatformConfiguration> configurationProvider) {
    return new PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory(configurationProvider);
  }

  /**
   * Kept static so a caller that already holds a configuration can get the same null-checked
   * result without a factory instance.
   */
  public static PermissionConfiguration providePermissionConfiguration(
      PermissionPlatformConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providePermissionConfiguration(configuration));
  }
}
