/*
 * Supplies a LobbyInfoKeyItemViewModelFactory by passing an InfoKeyItemIconViewModelFactory and a
 * ResourceLookup, each fetched from its provider, to the module's
 * providesLobbyInfoKeyItemViewModelFactory. Every get() fetches both again and calls the module
 * method again, and a null return from the module becomes an exception instead of being passed on.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory implements Factory<LobbyInfoKeyItemViewModelFactory> {
  private final LobbyActivityComponent.Module module;

  private final Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory(
      LobbyActivityComponent.Module module,
      Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Stores the module and both providers without calling them; nothing is resolved until get().
    this.module = module;
    this.infoKeyItemIconViewModelFactoryProvider = infoKeyItemIconViewModelFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public LobbyInfoKeyItemViewModelFactory get() {
    // The icon factory is fetched before the resource lookup, matching the helper's parameter
    // order; if the first fetch throws, the second never happens and the module is not called.
    return providesLobbyInfoKeyItemViewModelFactory(module, infoKeyItemIconViewModelFactoryProvider.get(), resourceLookupProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Adapts the two javax.inject providers to Dagger's Provider type with
    // Providers.asDaggerProvider before construction.
    return new LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory(module, Providers.asDaggerProvider(infoKeyItemIconViewModelFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory create(
      LobbyActivityComponent.Module module,
      Provider<InfoKeyItemIconViewModelFactory> infoKeyItemIconViewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Overload for providers already of Dagger's type; they are stored as given.
    return new LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory(module, infoKeyItemIconViewModelFactoryProvider, resourceLookupProvider);
  }

  public static LobbyInfoKeyItemViewModelFactory providesLobbyInfoKeyItemViewModelFactory(
      LobbyActivityComponent.Module instance,
      InfoKeyItemIconViewModelFactory infoKeyItemIconViewModelFactory,
      ResourceLookup resourceLookup) {
    // checkNotNullFromProvides rejects a null module result, so this method, and get() through it,
    // returns only non-null factories.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory, resourceLookup));
  }
}
