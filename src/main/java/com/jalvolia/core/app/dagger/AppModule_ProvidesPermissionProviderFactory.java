/*
 * Supplies the UserPermissionProvider binding by passing a DeveloperSettingsPermissionProvider to
 * AppModule.providesPermissionProvider. The get() method resolves that single dependency and
 * routes it through a static helper that refuses a null result. The create overloads only wire the
 * factory and differ in whether the provider must be wrapped.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesPermissionProviderFactory implements Factory<UserPermissionProvider> {
  private final AppModule module;

  /**
   * Source of the DeveloperSettingsPermissionProvider value, fetched again on every get().
   */
  private final Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider;

  public AppModule_ProvidesPermissionProviderFactory(AppModule module,
      Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider) {
    this.module = module;
    this.developerSettingsPermissionProvider = developerSettingsPermissionProvider;
  }

  @Override
  public UserPermissionProvider get() {
    // No caching here, so each call re-fetches the dependency and re-runs the module method.
    return providesPermissionProvider(module, developerSettingsPermissionProvider.get());
  }

  public static AppModule_ProvidesPermissionProviderFactory create(AppModule module,
      javax.inject.Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before constructing the factory.
    return new AppModule_ProvidesPermissionProviderFactory(module, Providers.asDaggerProvider(developerSettingsPermissionProvider));
  }

  public static AppModule_ProvidesPermissionProviderFactory create(AppModule module,
      Provider<DeveloperSettingsPermissionProvider> developerSettingsPermissionProvider) {
    return new AppModule_ProvidesPermissionProviderFactory(module, developerSettingsPermissionProvider);
  }

  public static UserPermissionProvider providesPermissionProvider(AppModule instance,
      DeveloperSettingsPermissionProvider developerSettingsPermissionProvider) {
    // Callable directly with an existing dependency; a null return from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionProvider(developerSettingsPermissionProvider));
  }
}
