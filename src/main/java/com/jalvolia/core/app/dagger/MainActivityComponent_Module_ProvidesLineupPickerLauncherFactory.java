/*
 * Supplies a LineupPickerLauncher by taking an ActivityContextProvider from its single provider
 * and passing it to the module's providesLineupPickerLauncher. The javax.inject overload of create
 * wraps that provider first, and the other overload stores it as given.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory implements Factory<LineupPickerLauncher> {
  private final MainActivityComponent.Module module;

  /**
   * Source of the context argument, queried once per get call.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory(
      MainActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks contextProvider afresh and calls the module again, because nothing is cached
   * here.
   */
  @Override
  public LineupPickerLauncher get() {
    return providesLineupPickerLauncher(module, contextProvider.get());
  }

  public static MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(
      MainActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory create(
      MainActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when the context provider is already at hand; a null result
   * from the module raises a NullPointerException via checkNotNullFromProvides.
   */
  public static LineupPickerLauncher providesLineupPickerLauncher(MainActivityComponent.Module module,
      ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesLineupPickerLauncher(contextProvider));
  }
}
