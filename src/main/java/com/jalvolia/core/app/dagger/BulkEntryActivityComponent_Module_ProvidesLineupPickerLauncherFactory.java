/*
 * Supplies a LineupPickerLauncher by handing an ActivityContextProvider to the module's
 * providesLineupPickerLauncher method. The context provider is consulted on each get() rather than
 * at construction. Every call goes back to the module, so whether a launcher is reused depends
 * only on the module and the provider.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory implements Factory<LineupPickerLauncher> {
  private final BulkEntryActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  public BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory(
      BulkEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LineupPickerLauncher get() {
    return providesLineupPickerLauncher(module, contextProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // The two create overloads accept either provider type; this one wraps a javax.inject provider
    // so the field keeps a single internal type.
    return new BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(
      BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, contextProvider);
  }

  public static LineupPickerLauncher providesLineupPickerLauncher(
      BulkEntryActivityComponent.Module module, ActivityContextProvider contextProvider) {
    // Throws NullPointerException if the module returns null, so a launcher is never injected as
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesLineupPickerLauncher(contextProvider));
  }
}
