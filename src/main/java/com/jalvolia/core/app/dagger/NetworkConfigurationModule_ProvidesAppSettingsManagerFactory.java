/*
 * Supplies the AppSettingsManager binding of NetworkConfigurationModule. get() reads a
 * NetworkAppSettingsManager from its provider and hands it to the module, which returns it as the
 * interface type. The static helper then rejects null. The two create overloads differ only in
 * whether a javax.inject.Provider has to be adapted first. No caching happens here; the singleton
 * scope is applied around this factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.appsettings.NetworkAppSettingsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkConfigurationModule_ProvidesAppSettingsManagerFactory implements Factory<AppSettingsManager> {
  private final NetworkConfigurationModule module;

  private final Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider;

  public NetworkConfigurationModule_ProvidesAppSettingsManagerFactory(
      NetworkConfigurationModule module,
      Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider) {
    this.module = module;
    this.networkAppSettingsManagerProvider = networkAppSettingsManagerProvider;
  }

  @Override
  public AppSettingsManager get() {
    // The module returns the same object it receives, so this yields whatever instance the
    // NetworkAppSettingsManager provider gives.
    return providesAppSettingsManager(module, networkAppSettingsManagerProvider.get());
  }

  public static NetworkConfigurationModule_ProvidesAppSettingsManagerFactory create(
      NetworkConfigurationModule module,
      javax.inject.Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider) {
    return new NetworkConfigurationModule_ProvidesAppSettingsManagerFactory(module, Providers.asDaggerProvider(networkAppSettingsManagerProvider));
  }

  public static NetworkConfigurationModule_ProvidesAppSettingsManagerFactory create(
      NetworkConfigurationModule module,
      Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider) {
    return new NetworkConfigurationModule_ProvidesAppSettingsManagerFactory(module, networkAppSettingsManagerProvider);
  }

  /**
   * A null from the provider would surface here as a NullPointerException, because the module
   * passes it straight through.
   */
  public static AppSettingsManager providesAppSettingsManager(NetworkConfigurationModule instance,
      NetworkAppSettingsManager networkAppSettingsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppSettingsManager(networkAppSettingsManager));
  }
}
