/*
 * Supplies a ContestFilterEventBus by calling providesContestFilterEventBus on the stored
 * LobbyActivityComponent.Module each time get() runs; it needs no other dependencies and keeps
 * nothing between calls.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyActivityComponent_Module_ProvidesContestFilterEventBusFactory implements Factory<ContestFilterEventBus> {
  private final LobbyActivityComponent.Module module;

  public LobbyActivityComponent_Module_ProvidesContestFilterEventBusFactory(
      LobbyActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestFilterEventBus get() {
    return providesContestFilterEventBus(module);
  }

  public static LobbyActivityComponent_Module_ProvidesContestFilterEventBusFactory create(
      LobbyActivityComponent.Module module) {
    return new LobbyActivityComponent_Module_ProvidesContestFilterEventBusFactory(module);
  }

  public static ContestFilterEventBus providesContestFilterEventBus(
      LobbyActivityComponent.Module instance) {
    // A null return from the module method is turned into a NullPointerException here, so injected
    // ContestFilterEventBus values are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesContestFilterEventBus());
  }
}
