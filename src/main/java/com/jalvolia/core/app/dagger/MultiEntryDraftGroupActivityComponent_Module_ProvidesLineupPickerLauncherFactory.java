/*
 * Supplies the LineupPickerLauncher binding for MultiEntryDraftGroupActivityComponent. get() asks
 * the stored provider for an ActivityContextProvider and passes it, with the stored module, to the
 * static helper. The helper calls the module's provides method. That method builds a new
 * LineupPickerManager on each call, and nothing is cached here.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.dagger.MultiEntryDraftGroupActivityComponent.Module;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiEntryDraftGroupActivityComponent_Module_ProvidesLineupPickerLauncherFactory implements Factory<LineupPickerLauncher> {
  private final Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  public MultiEntryDraftGroupActivityComponent_Module_ProvidesLineupPickerLauncherFactory(Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LineupPickerLauncher get() {
    // The context provider is read again on each call rather than held.
    return providesLineupPickerLauncher(module, contextProvider.get());
  }

  /**
   * This overload only adapts a javax.inject.Provider; the factory it returns behaves the same as
   * the other overload's.
   */
  public static MultiEntryDraftGroupActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new MultiEntryDraftGroupActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static MultiEntryDraftGroupActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(Module module,
      Provider<ActivityContextProvider> contextProvider) {
    return new MultiEntryDraftGroupActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null launcher.
   */
  public static LineupPickerLauncher providesLineupPickerLauncher(Module instance,
      ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineupPickerLauncher(contextProvider));
  }
}
