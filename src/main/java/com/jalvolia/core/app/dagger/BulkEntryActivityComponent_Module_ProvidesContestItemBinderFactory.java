/*
 * Supplies a ContestItemBinder by calling the module's no-argument providesContestItemBinder. The
 * factory stores only the module, so every get() asks the module again and resolves no other
 * dependencies.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkEntryActivityComponent_Module_ProvidesContestItemBinderFactory implements Factory<ContestItemBinder> {
  private final BulkEntryActivityComponent.Module module;

  public BulkEntryActivityComponent_Module_ProvidesContestItemBinderFactory(
      BulkEntryActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestItemBinder get() {
    return providesContestItemBinder(module);
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestItemBinderFactory create(
      BulkEntryActivityComponent.Module module) {
    return new BulkEntryActivityComponent_Module_ProvidesContestItemBinderFactory(module);
  }

  public static ContestItemBinder providesContestItemBinder(
      BulkEntryActivityComponent.Module instance) {
    // A null binder from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesContestItemBinder());
  }
}
