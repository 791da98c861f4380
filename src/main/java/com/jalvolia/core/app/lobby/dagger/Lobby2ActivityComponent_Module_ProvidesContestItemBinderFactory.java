/*
 * Dagger Factory that supplies a ContestItemBinder by calling providesContestItemBinder on the
 * held module; that method takes no dependencies.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.fantasy.contest.ContestItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Lobby2ActivityComponent_Module_ProvidesContestItemBinderFactory implements Factory<ContestItemBinder> {
  private final Lobby2ActivityComponent.Module module;

  public Lobby2ActivityComponent_Module_ProvidesContestItemBinderFactory(
      Lobby2ActivityComponent.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestItemBinder get() {
    // There is no caching here: every get() goes back to the module, which returns a new
    // ContestItemBinder. A null return would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.providesContestItemBinder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestItemBinder> create(Lobby2ActivityComponent.Module module) {
    return new Lobby2ActivityComponent_Module_ProvidesContestItemBinderFactory(module);
  }
}
