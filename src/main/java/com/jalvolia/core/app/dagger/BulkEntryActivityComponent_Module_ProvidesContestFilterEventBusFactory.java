/*
 * Supplies a ContestFilterEventBus by calling the module's no-argument
 * providesContestFilterEventBus. The factory holds only the module, so get() resolves no
 * dependencies, and each call asks the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkEntryActivityComponent_Module_ProvidesContestFilterEventBusFactory implements Factory<ContestFilterEventBus> {
  private final BulkEntryActivityComponent.Module module;

  public BulkEntryActivityComponent_Module_ProvidesContestFilterEventBusFactory(
      BulkEntryActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestFilterEventBus get() {
    return providesContestFilterEventBus(module);
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestFilterEventBusFactory create(
      BulkEntryActivityComponent.Module module) {
    return new BulkEntryActivityComponent_Module_ProvidesContestFilterEventBusFactory(module);
  }

  public static ContestFilterEventBus providesContestFilterEventBus(
      BulkEntryActivityComponent.Module instance) {
    // A null return from the module throws a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesContestFilterEventBus());
  }
}
