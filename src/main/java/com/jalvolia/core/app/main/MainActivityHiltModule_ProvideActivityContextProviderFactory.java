/*
 * Supplies the ActivityContextProvider binding by taking an Activity from its provider and handing
 * it to MainActivityHiltModule, and it rejects a null result.
 */
package com.jalvolia.core.app.main;

import android.app.Activity;

import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideActivityContextProviderFactory implements Factory<ActivityContextProvider> {
  private final Provider<Activity> activityProvider;

  public MainActivityHiltModule_ProvideActivityContextProviderFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityContextProvider get() {
    // Each call fetches the Activity from the provider and asks the module again, and nothing is
    // cached in this class.
    return provideActivityContextProvider(activityProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type before building the factory.
   */
  public static MainActivityHiltModule_ProvideActivityContextProviderFactory create(
      javax.inject.Provider<Activity> activityProvider) {
    return new MainActivityHiltModule_ProvideActivityContextProviderFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static MainActivityHiltModule_ProvideActivityContextProviderFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityHiltModule_ProvideActivityContextProviderFactory(activityProvider);
  }

  public static ActivityContextProvider provideActivityContextProvider(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideActivityContextProvider(activity));
  }
}
