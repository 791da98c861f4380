/*
 * Produces a LineupPickerLauncher from an Activity and an ActivityContextProvider by calling
 * MainActivityHiltModule.INSTANCE.providesLineupPickerLauncher. The two providers stay unresolved
 * until get(). get() fetches both, the activity first, and delegates to the static
 * providesLineupPickerLauncher.
 */
package com.jalvolia.core.app.main;

import android.app.Activity;

import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvidesLineupPickerLauncherFactory implements Factory<LineupPickerLauncher> {
  private final Provider<Activity> activityProvider;

  /**
   * Holds a provider of an ActivityContextProvider, so get() unwraps one level before the module
   * sees the value.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityHiltModule_ProvidesLineupPickerLauncherFactory(
      Provider<Activity> activityProvider, Provider<ActivityContextProvider> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LineupPickerLauncher get() {
    return providesLineupPickerLauncher(activityProvider.get(), contextProvider.get());
  }

  public static MainActivityHiltModule_ProvidesLineupPickerLauncherFactory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Adapts javax.inject providers to dagger.internal.Provider. The overload below takes
    // dagger.internal providers as they are.
    return new MainActivityHiltModule_ProvidesLineupPickerLauncherFactory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityHiltModule_ProvidesLineupPickerLauncherFactory create(
      Provider<Activity> activityProvider, Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvidesLineupPickerLauncherFactory(activityProvider, contextProvider);
  }

  public static LineupPickerLauncher providesLineupPickerLauncher(Activity activity,
      ActivityContextProvider contextProvider) {
    // A null result from the module becomes a NullPointerException here instead of a null injected
    // into the caller.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.providesLineupPickerLauncher(activity, contextProvider));
  }
}
