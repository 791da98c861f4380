/*
 * Dagger Factory that yields a ContestFilterLauncher by calling providesContestFilterLauncher on
 * the Lobby2ActivityComponent.Module it holds, and rejects a null result.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.contest.ContestFilterLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Lobby2ActivityComponent_Module_ProvidesContestFilterLauncherFactory implements Factory<ContestFilterLauncher> {
  private final Lobby2ActivityComponent.Module module;

  public Lobby2ActivityComponent_Module_ProvidesContestFilterLauncherFactory(
      Lobby2ActivityComponent.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestFilterLauncher get() {
    // The factory keeps no cache, so each call goes back to the module, which builds a new
    // ContestFilterManager. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesContestFilterLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestFilterLauncher> create(Lobby2ActivityComponent.Module module) {
    return new Lobby2ActivityComponent_Module_ProvidesContestFilterLauncherFactory(module);
  }
}
