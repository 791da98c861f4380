/*
 * Builds AppSettingsEnvironmentManager instances for Dagger from two providers: an app settings
 * manager and a default environment configuration. get() passes the stored providers to the static
 * provideInstance, which pulls one value from each and calls the constructor. create wraps two
 * providers in a new factory, and newAppSettingsEnvironmentManager builds straight from ready
 * values with no providers involved.
 */
package com.jalvolia.core.app.environment;

import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsEnvironmentManager_Factory implements Factory<AppSettingsEnvironmentManager> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<EnvironmentConfiguration> defaultEnvironmentConfigurationProvider;

  public AppSettingsEnvironmentManager_Factory(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<EnvironmentConfiguration> defaultEnvironmentConfigurationProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.defaultEnvironmentConfigurationProvider = defaultEnvironmentConfigurationProvider;
  }

  @Override
  public AppSettingsEnvironmentManager get() {
    // Each call constructs a new manager from whatever the two providers return at that moment.
    return provideInstance(appSettingsManagerProvider, defaultEnvironmentConfigurationProvider);
  }

  public static AppSettingsEnvironmentManager provideInstance(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<EnvironmentConfiguration> defaultEnvironmentConfigurationProvider) {
    // Arguments follow constructor order: settings manager first, default configuration second.
    return new AppSettingsEnvironmentManager(appSettingsManagerProvider.get(), defaultEnvironmentConfigurationProvider.get());
  }

  public static AppSettingsEnvironmentManager_Factory create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<EnvironmentConfiguration> defaultEnvironmentConfigurationProvider) {
    return new AppSettingsEnvironmentManager_Factory(appSettingsManagerProvider, defaultEnvironmentConfigurationProvider);
  }

  public static AppSettingsEnvironmentManager newAppSettingsEnvironmentManager(
      AppSettingsManager appSettingsManager, EnvironmentConfiguration defaultEnvironmentConfiguration) {
    return new AppSettingsEnvironmentManager(appSettingsManager, defaultEnvironmentConfiguration);
  }
}
