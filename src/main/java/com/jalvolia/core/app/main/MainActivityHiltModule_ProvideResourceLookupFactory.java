/*
 * Supplies a ResourceLookup derived from an Activity: get() resolves the Activity provider and
 * passes the result to MainActivityHiltModule.INSTANCE.provideResourceLookup, which must not
 * return null.
 */
package com.jalvolia.core.app.main;

import android.app.Activity;

import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideResourceLookupFactory implements Factory<ResourceLookup> {
  private final Provider<Activity> activityProvider;

  public MainActivityHiltModule_ProvideResourceLookupFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ResourceLookup get() {
    // The Activity is fetched on every call rather than at construction, so the factory can exist
    // before any Activity instance is available.
    return provideResourceLookup(activityProvider.get());
  }

  public static MainActivityHiltModule_ProvideResourceLookupFactory create(
      javax.inject.Provider<Activity> activityProvider) {
    return new MainActivityHiltModule_ProvideResourceLookupFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static MainActivityHiltModule_ProvideResourceLookupFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityHiltModule_ProvideResourceLookupFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException; the activity
   * argument is not checked here.
   */
  public static ResourceLookup provideResourceLookup(Activity activity) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideResourceLookup(activity));
  }
}
