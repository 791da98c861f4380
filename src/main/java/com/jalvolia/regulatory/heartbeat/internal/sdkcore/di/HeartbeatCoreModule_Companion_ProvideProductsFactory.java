/*
 * Derives a StateFlow of string lists from the HeartbeatPlatformConfiguration by delegating to the
 * module companion's provideProducts. get resolves the configuration on every call. Because a
 * StateFlow always holds a current value, readers get that list and any later ones rather than a
 * fixed snapshot.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class HeartbeatCoreModule_Companion_ProvideProductsFactory implements Factory<StateFlow<List<String>>> {
  /**
   * Configuration source; the same configuration type also feeds the PlatformInternal factory.
   */
  private final Provider<HeartbeatPlatformConfiguration> configurationProvider;

  public HeartbeatCoreModule_Companion_ProvideProductsFactory(
      Provider<HeartbeatPlatformConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StateFlow<List<String>> get() {
    return provideProducts(configurationProvider.get());
  }

  public static HeartbeatCoreModule_Companion_ProvideProductsFactory create(
      javax.inject.Provider<HeartbeatPlatformConfiguration> configurationProvider) {
    return new HeartbeatCoreModule_Companion_ProvideProductsFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static HeartbeatCoreModule_Companion_ProvideProductsFactory create(
      Provider<HeartbeatPlatformConfiguration> configurationProvider) {
    return new HeartbeatCoreModule_Companion_ProvideProductsFactory(configurationProvider);
  }

  public static StateFlow<List<String>> provideProducts(HeartbeatPlatformConfiguration configuration) {
    // A null flow from the module triggers a NullPointerException, so no null StateFlow is handed
    // out through this path.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideProducts(configuration));
  }
}
