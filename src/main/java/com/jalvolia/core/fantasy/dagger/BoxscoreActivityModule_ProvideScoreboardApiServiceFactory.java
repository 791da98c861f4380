/*
 * Supplies a ScoreboardApiService by passing a NetworkManager, fetched from its provider on every
 * get(), to the module's provideScoreboardApiService. Nothing is cached, so each get() asks both
 * the provider and the module again. The create overloads differ only in provider type, and the
 * javax.inject one is wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.scoreboard.ScoreboardApiService;
import com.jalvolia.widgetcommon.networkmanager.NetworkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BoxscoreActivityModule_ProvideScoreboardApiServiceFactory implements Factory<ScoreboardApiService> {
  private final BoxscoreActivityModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public BoxscoreActivityModule_ProvideScoreboardApiServiceFactory(BoxscoreActivityModule module, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ScoreboardApiService get() {
    // The network manager is resolved at get() time, not when the factory is built.
    return provideScoreboardApiService(module, networkManagerProvider.get());
  }

  public static BoxscoreActivityModule_ProvideScoreboardApiServiceFactory create(BoxscoreActivityModule module, javax.inject.Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivityModule_ProvideScoreboardApiServiceFactory(module, Providers.asDaggerProvider(networkManagerProvider));
  }

  public static BoxscoreActivityModule_ProvideScoreboardApiServiceFactory create(BoxscoreActivityModule module, Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivityModule_ProvideScoreboardApiServiceFactory(module, networkManagerProvider);
  }

  public static ScoreboardApiService provideScoreboardApiService(BoxscoreActivityModule instance, NetworkManager networkManager) {
    // A null return from the module method raises a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideScoreboardApiService(networkManager));
  }
}
