/*
 * Supplies LineupPickerLauncher for the developer-settings activity graph by resolving an
 * ActivityContextProvider and passing it to the module's providesLineupPickerLauncher, which pairs
 * it with the module's activity. The create overloads accept a javax.inject or a Dagger provider,
 * and the static providesLineupPickerLauncher makes the module call with a null check so a null
 * launcher is never injected.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperSettingsActivityComponent_Module_ProvidesLineupPickerLauncherFactory implements Factory<LineupPickerLauncher> {
  private final DeveloperSettingsActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  public DeveloperSettingsActivityComponent_Module_ProvidesLineupPickerLauncherFactory(
      DeveloperSettingsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new LineupPickerManager from a freshly resolved ActivityContextProvider; no
   * instance is reused.
   */
  @Override
  public LineupPickerLauncher get() {
    return providesLineupPickerLauncher(module, contextProvider.get());
  }

  /**
   * Converts the javax.inject provider so the stored field keeps one Dagger provider type.
   */
  public static DeveloperSettingsActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(
      DeveloperSettingsActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new DeveloperSettingsActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DeveloperSettingsActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(
      DeveloperSettingsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    return new DeveloperSettingsActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, contextProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null.
   */
  public static LineupPickerLauncher providesLineupPickerLauncher(
      DeveloperSettingsActivityComponent.Module instance, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLineupPickerLauncher(contextProvider));
  }
}
