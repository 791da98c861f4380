/*
 * Supplies a ContestFilterLauncher from the module's no-argument providesContestFilterLauncher.
 * With no providers to query, get() depends only on the stored module, and it asks the module on
 * every call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.contest.ContestFilterLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkEntryActivityComponent_Module_ProvidesContestFilterLauncherFactory implements Factory<ContestFilterLauncher> {
  private final BulkEntryActivityComponent.Module module;

  public BulkEntryActivityComponent_Module_ProvidesContestFilterLauncherFactory(
      BulkEntryActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContestFilterLauncher get() {
    return providesContestFilterLauncher(module);
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestFilterLauncherFactory create(
      BulkEntryActivityComponent.Module module) {
    return new BulkEntryActivityComponent_Module_ProvidesContestFilterLauncherFactory(module);
  }

  public static ContestFilterLauncher providesContestFilterLauncher(
      BulkEntryActivityComponent.Module instance) {
    // Rejects a null module result with a NullPointerException, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesContestFilterLauncher());
  }
}
