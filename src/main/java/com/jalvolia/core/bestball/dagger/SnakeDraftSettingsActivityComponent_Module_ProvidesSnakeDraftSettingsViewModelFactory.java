/*
 * Supplies a SnakeDraftSettingsViewModel by delegating to
 * SnakeDraftSettingsActivityComponent.Module. The module and nine providers are stored at
 * construction, and each get() resolves every provider. The static
 * providesSnakeDraftSettingsViewModel then asks the module to build the view model and rejects a
 * null result. The module reads the activity's intent extras while building, so every get()
 * re-reads them and makes a new view model from the launch bundle. If the extras are absent, it
 * fails with a NullPointerException.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory implements Factory<SnakeDraftSettingsViewModel> {
  /**
   * This module is bound to one SnakeDraftSettingsActivity. Its mActivity supplies the contest id,
   * entry id and auto-draft flag.
   */
  private final SnakeDraftSettingsActivityComponent.Module module;

  /**
   * The navigator is used only to decode the launch extras into
   * SnakeDraftSettingsActivityBundleArgs. It is not passed on to the view model.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory(
      SnakeDraftSettingsActivityComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.activityContextProvider = activityContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public SnakeDraftSettingsViewModel get() {
    // All nine providers are evaluated left to right before the module runs. The schedulers,
    // dialog factory and prefs are obtained even when the intent extras turn out to be missing and
    // the module then throws.
    return providesSnakeDraftSettingsViewModel(module, navigatorProvider.get(), resourceLookupProvider.get(), draftsServiceProvider.get(), snackbarFactoryProvider.get(), activityContextProvider.get(), schedulerProvider.get(), eventTrackerProvider.get(), dialogFactoryProvider.get(), customSharedPrefsProvider.get());
  }

  /**
   * This overload is for javax.inject.Provider arguments. Each is adapted with
   * Providers.asDaggerProvider so all nine fields hold the same Provider type.
   */
  public static SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory create(
      SnakeDraftSettingsActivityComponent.Module module,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  /**
   * This overload is for dagger.internal.Provider arguments, which are stored as passed.
   */
  public static SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory create(
      SnakeDraftSettingsActivityComponent.Module module, Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory(module, navigatorProvider, resourceLookupProvider, draftsServiceProvider, snackbarFactoryProvider, activityContextProvider, schedulerProvider, eventTrackerProvider, dialogFactoryProvider, customSharedPrefsProvider);
  }

  /**
   * This static method is callable without a factory instance.
   * Preconditions.checkNotNullFromProvides converts a null from the module into a
   * NullPointerException.
   */
  public static SnakeDraftSettingsViewModel providesSnakeDraftSettingsViewModel(
      SnakeDraftSettingsActivityComponent.Module instance, Navigator navigator,
      ResourceLookup resourceLookup, DraftsService draftsService,
      ActivitySnackbarFactory snackbarFactory, ActivityContextProvider activityContextProvider,
      SchedulerProvider schedulerProvider, EventTracker eventTracker, DialogFactory dialogFactory,
      CustomSharedPrefs customSharedPrefs) {
    // The arguments keep the module method's order. The module uses the navigator only on the
    // extras, then adds the bundle values and a new ContestDetailsRowItemBinder of its own.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeDraftSettingsViewModel(navigator, resourceLookup, draftsService, snackbarFactory, activityContextProvider, schedulerProvider, eventTracker, dialogFactory, customSharedPrefs));
  }
}
