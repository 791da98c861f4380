/*
 * Supplies a MultiEntryToolLauncher straight from the module's providesMultiEnterLauncher method.
 * That method takes no arguments, so the factory holds only the module and has no providers to
 * resolve.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory implements Factory<MultiEntryToolLauncher> {
  private final BulkEntryActivityComponent.Module module;

  public BulkEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory(
      BulkEntryActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public MultiEntryToolLauncher get() {
    // Calls the module on every get() with no caching; the static helper throws
    // NullPointerException if the module returns null.
    return providesMultiEnterLauncher(module);
  }

  public static BulkEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory create(
      BulkEntryActivityComponent.Module module) {
    return new BulkEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory(module);
  }

  public static MultiEntryToolLauncher providesMultiEnterLauncher(
      BulkEntryActivityComponent.Module module) {
    return Preconditions.checkNotNullFromProvides(module.providesMultiEnterLauncher());
  }
}
