/*
 * Supplies the EnvironmentManager binding of NetworkConfigurationModule. get() reads an
 * AppSettingsManager and passes it to providesEnvironmentManager. That method builds an
 * AppSettingsEnvironmentManager from the manager and the module's default configuration. The
 * static helper rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkConfigurationModule_ProvidesEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final NetworkConfigurationModule module;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public NetworkConfigurationModule_ProvidesEnvironmentManagerFactory(
      NetworkConfigurationModule module,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.module = module;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Every call on this factory builds a new AppSettingsEnvironmentManager. Only the singleton
    // wrapper keeps one shared instance.
    return providesEnvironmentManager(module, appSettingsManagerProvider.get());
  }

  public static NetworkConfigurationModule_ProvidesEnvironmentManagerFactory create(
      NetworkConfigurationModule module,
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new NetworkConfigurationModule_ProvidesEnvironmentManagerFactory(module, Providers.asDaggerProvider(appSettingsManagerProvider));
  }

  public static NetworkConfigurationModule_ProvidesEnvironmentManagerFactory create(
      NetworkConfigurationModule module, Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new NetworkConfigurationModule_ProvidesEnvironmentManagerFactory(module, appSettingsManagerProvider);
  }

  /**
   * The default configuration is not a parameter here; it comes from the module instance passed
   * in.
   */
  public static EnvironmentManager providesEnvironmentManager(NetworkConfigurationModule instance,
      AppSettingsManager appSettingsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironmentManager(appSettingsManager));
  }
}
