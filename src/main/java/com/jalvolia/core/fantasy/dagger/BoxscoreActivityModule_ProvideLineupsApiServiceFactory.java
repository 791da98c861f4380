/*
 * Supplies a LineupsApiService by passing a NetworkManager, fetched from its provider on every
 * get(), to the module's provideLineupsApiService. Nothing is cached, so each get() asks both the
 * provider and the module again. The create overloads differ only in provider type, and the
 * javax.inject one is wrapped first.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.lineups.LineupsApiService;
import com.jalvolia.widgetcommon.networkmanager.NetworkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BoxscoreActivityModule_ProvideLineupsApiServiceFactory implements Factory<LineupsApiService> {
  private final BoxscoreActivityModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public BoxscoreActivityModule_ProvideLineupsApiServiceFactory(BoxscoreActivityModule module, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LineupsApiService get() {
    // The network manager is resolved at get() time, not when the factory is built.
    return provideLineupsApiService(module, networkManagerProvider.get());
  }

  public static BoxscoreActivityModule_ProvideLineupsApiServiceFactory create(BoxscoreActivityModule module, javax.inject.Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivityModule_ProvideLineupsApiServiceFactory(module, Providers.asDaggerProvider(networkManagerProvider));
  }

  public static BoxscoreActivityModule_ProvideLineupsApiServiceFactory create(BoxscoreActivityModule module, Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivityModule_ProvideLineupsApiServiceFactory(module, networkManagerProvider);
  }

  public static LineupsApiService provideLineupsApiService(BoxscoreActivityModule instance, NetworkManager networkManager) {
    // A null return from the module method raises a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLineupsApiService(networkManager));
  }
}
