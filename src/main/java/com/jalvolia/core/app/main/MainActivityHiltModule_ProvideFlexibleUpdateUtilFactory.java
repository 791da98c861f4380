/*
 * Supplies a FlexibleUpdateUtil by gathering seven collaborators and passing them to
 * MainActivityHiltModule's provideFlexibleUpdateUtil. These cover activity context, snackbars, the
 * app update provider, resources, shared preferences, event tracking and feature flags. Nothing is
 * resolved when the factory is built. get() pulls each collaborator in field order and hands them
 * by position to the static provideFlexibleUpdateUtil, which forwards to the module singleton and
 * refuses a null result. The create overloads differ only in whether incoming providers need
 * adapting from javax.inject.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps no instance between calls, so how often a FlexibleUpdateUtil is built depends on how the
 * binding using this factory is scoped.
 */
public final class MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory implements Factory<FlexibleUpdateUtil> {
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  /**
   * Although named appUpdateProvider, this field is a Provider of DkAppUpdateProvider. Its get()
   * yields the DkAppUpdateProvider argument itself, not another provider.
   */
  private final Provider<DkAppUpdateProvider> appUpdateProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * This is also a Provider, and its value is the FeatureFlagValueProvider handed to the module,
   * not the field itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Only assigns fields, so no collaborator is created or looked up when this factory is built.
   */
  public MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory(
      Provider<ActivityContextProvider> contextProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<DkAppUpdateProvider> appUpdateProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.contextProvider = contextProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.appUpdateProvider = appUpdateProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public FlexibleUpdateUtil get() {
    // Arguments are evaluated left to right, so a provider that throws stops the remaining ones
    // from being called, and the module method never runs. The values must stay in the parameter
    // order of provideFlexibleUpdateUtil because they are matched by position.
    return provideFlexibleUpdateUtil(contextProvider.get(), snackbarFactoryProvider.get(), appUpdateProvider.get(), resourceLookupProvider.get(), customSharedPrefsProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get());
  }

  public static MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<DkAppUpdateProvider> appUpdateProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Each javax.inject.Provider is wrapped so that all seven fields share the
    // dagger.internal.Provider type that get() calls.
    return new MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(appUpdateProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory create(
      Provider<ActivityContextProvider> contextProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<DkAppUpdateProvider> appUpdateProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Passes dagger.internal providers straight to the constructor without wrapping.
    return new MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory(contextProvider, snackbarFactoryProvider, appUpdateProvider, resourceLookupProvider, customSharedPrefsProvider, eventTrackerProvider, featureFlagValueProvider);
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers, and get() also
   * funnels through here.
   */
  public static FlexibleUpdateUtil provideFlexibleUpdateUtil(
      ActivityContextProvider contextProvider, ActivitySnackbarFactory snackbarFactory,
      DkAppUpdateProvider appUpdateProvider, ResourceLookup resourceLookup,
      CustomSharedPrefs customSharedPrefs, EventTracker eventTracker,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideFlexibleUpdateUtil(contextProvider, snackbarFactory, appUpdateProvider, resourceLookup, customSharedPrefs, eventTracker, featureFlagValueProvider));
  }
}
