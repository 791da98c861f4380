/*
 * Supplies a ContestFilterLauncher by calling the stored module's providesContestFilterLauncher on
 * every get(); it takes no dependencies beyond the module and keeps no built instance.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.contest.ContestFilterLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyActivityComponent_Module_ProvidesContestFilterLauncherFactory implements Factory<ContestFilterLauncher> {
  private final LobbyActivityComponent.Module module;

  public LobbyActivityComponent_Module_ProvidesContestFilterLauncherFactory(
      LobbyActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestFilterLauncher get() {
    return providesContestFilterLauncher(module);
  }

  public static LobbyActivityComponent_Module_ProvidesContestFilterLauncherFactory create(
      LobbyActivityComponent.Module module) {
    return new LobbyActivityComponent_Module_ProvidesContestFilterLauncherFactory(module);
  }

  public static ContestFilterLauncher providesContestFilterLauncher(
      LobbyActivityComponent.Module instance) {
    // A null from the module method fails fast here with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesContestFilterLauncher());
  }
}
