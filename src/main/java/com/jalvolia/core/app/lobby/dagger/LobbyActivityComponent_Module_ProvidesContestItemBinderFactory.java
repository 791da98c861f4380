/*
 * Supplies a ContestItemBinder by calling the stored LobbyActivityComponent.Module's
 * providesContestItemBinder on every get(); it has no further dependencies and keeps no instance
 * between calls.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyActivityComponent_Module_ProvidesContestItemBinderFactory implements Factory<ContestItemBinder> {
  private final LobbyActivityComponent.Module module;

  public LobbyActivityComponent_Module_ProvidesContestItemBinderFactory(
      LobbyActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestItemBinder get() {
    return providesContestItemBinder(module);
  }

  public static LobbyActivityComponent_Module_ProvidesContestItemBinderFactory create(
      LobbyActivityComponent.Module module) {
    return new LobbyActivityComponent_Module_ProvidesContestItemBinderFactory(module);
  }

  public static ContestItemBinder providesContestItemBinder(LobbyActivityComponent.Module instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers always receive a ContestItemBinder.
    return Preconditions.checkNotNullFromProvides(instance.providesContestItemBinder());
  }
}
