/*
 * Supplies a MultiEntryToolLauncher by calling
 * LobbyActivityComponent.Module.providesMultiEnterLauncher, which takes no dependencies, so get()
 * needs nothing but the stored module.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyActivityComponent_Module_ProvidesMultiEnterLauncherFactory implements Factory<MultiEntryToolLauncher> {
  private final LobbyActivityComponent.Module module;

  public LobbyActivityComponent_Module_ProvidesMultiEnterLauncherFactory(
      LobbyActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public MultiEntryToolLauncher get() {
    return providesMultiEnterLauncher(module);
  }

  public static LobbyActivityComponent_Module_ProvidesMultiEnterLauncherFactory create(
      LobbyActivityComponent.Module module) {
    return new LobbyActivityComponent_Module_ProvidesMultiEnterLauncherFactory(module);
  }

  public static MultiEntryToolLauncher providesMultiEnterLauncher(
      LobbyActivityComponent.Module instance) {
    // A null launcher from the module becomes a NullPointerException here. Nothing is cached, so
    // each get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.providesMultiEnterLauncher());
  }
}
