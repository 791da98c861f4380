/*
 * Supplies an InfoKeyItemIconViewModelFactory straight from the lobby module, with no other
 * dependencies, so get() only forwards to the module and checks the result for null.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory implements Factory<InfoKeyItemIconViewModelFactory> {
  private final LobbyActivityComponent.Module module;

  public LobbyActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory(
      LobbyActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public InfoKeyItemIconViewModelFactory get() {
    // No providers are involved, so each call simply calls the module method again.
    return providesInfoKeyItemIconViewModelFactory(module);
  }

  public static LobbyActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory create(
      LobbyActivityComponent.Module module) {
    return new LobbyActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory(module);
  }

  public static InfoKeyItemIconViewModelFactory providesInfoKeyItemIconViewModelFactory(
      LobbyActivityComponent.Module instance) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoKeyItemIconViewModelFactory());
  }
}
