/*
 * Supplies a DeveloperSettingsPermissionProvider by calling AppModule on every get(). The factory
 * has no other dependencies and caches nothing. A null from the module becomes an immediate
 * NullPointerException rather than a failure later at the point of use.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeveloperSettingsPermissionProviderFactory implements Factory<DeveloperSettingsPermissionProvider> {
  private final AppModule module;

  public AppModule_ProvidesDeveloperSettingsPermissionProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeveloperSettingsPermissionProvider get() {
    return providesDeveloperSettingsPermissionProvider(module);
  }

  public static AppModule_ProvidesDeveloperSettingsPermissionProviderFactory create(
      AppModule module) {
    return new AppModule_ProvidesDeveloperSettingsPermissionProviderFactory(module);
  }

  /**
   * Static entry point that needs only the module instance; it adds the null check and nothing
   * else.
   */
  public static DeveloperSettingsPermissionProvider providesDeveloperSettingsPermissionProvider(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeveloperSettingsPermissionProvider());
  }
}
