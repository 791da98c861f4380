/*
 * Supplies an EventOddsApiService by passing a NetworkManager, fetched from its provider on every
 * get(), to the module's provideEventOddsApiService. Nothing is cached, so each get() asks both
 * the provider and the module again. The two create overloads differ only in provider type, and
 * the javax.inject one is wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.eventodds.EventOddsApiService;
import com.jalvolia.widgetcommon.networkmanager.NetworkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BoxscoreActivityModule_ProvideEventOddsApiServiceFactory implements Factory<EventOddsApiService> {
  private final BoxscoreActivityModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public BoxscoreActivityModule_ProvideEventOddsApiServiceFactory(BoxscoreActivityModule module, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public EventOddsApiService get() {
    // The network manager is resolved here, at get() time, not when the factory is built.
    return provideEventOddsApiService(module, networkManagerProvider.get());
  }

  public static BoxscoreActivityModule_ProvideEventOddsApiServiceFactory create(BoxscoreActivityModule module, javax.inject.Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivityModule_ProvideEventOddsApiServiceFactory(module, Providers.asDaggerProvider(networkManagerProvider));
  }

  public static BoxscoreActivityModule_ProvideEventOddsApiServiceFactory create(BoxscoreActivityModule module, Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivityModule_ProvideEventOddsApiServiceFactory(module, networkManagerProvider);
  }

  public static EventOddsApiService provideEventOddsApiService(BoxscoreActivityModule instance, NetworkManager networkManager) {
    // A null return from the module method raises a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEventOddsApiService(networkManager));
  }
}
