/*
 * Supplies the AppSettings binding of NetworkConfigurationModule. get() reads an
 * AppSettingsManager from its provider and passes it, with the module, to the static helper. The
 * helper calls providesAppSettings, which returns the manager's current settings, and rejects a
 * null result. Because the binding is @Singleton, the component would normally wrap this factory
 * so it runs once.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appsettings.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkConfigurationModule_ProvidesAppSettingsFactory implements Factory<AppSettings> {
  private final NetworkConfigurationModule module;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public NetworkConfigurationModule_ProvidesAppSettingsFactory(NetworkConfigurationModule module,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.module = module;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public AppSettings get() {
    // Each call reads the manager again, so an unwrapped factory returns the settings current at
    // the time of that call.
    return providesAppSettings(module, appSettingsManagerProvider.get());
  }

  public static NetworkConfigurationModule_ProvidesAppSettingsFactory create(
      NetworkConfigurationModule module,
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new NetworkConfigurationModule_ProvidesAppSettingsFactory(module, Providers.asDaggerProvider(appSettingsManagerProvider));
  }

  public static NetworkConfigurationModule_ProvidesAppSettingsFactory create(
      NetworkConfigurationModule module, Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new NetworkConfigurationModule_ProvidesAppSettingsFactory(module, appSettingsManagerProvider);
  }

  /**
   * If the manager has no current settings and returns null, checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static AppSettings providesAppSettings(NetworkConfigurationModule instance,
      AppSettingsManager appSettingsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppSettings(appSettingsManager));
  }
}
