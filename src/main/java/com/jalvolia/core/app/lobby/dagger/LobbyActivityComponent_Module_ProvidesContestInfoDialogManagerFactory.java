/*
 * Builds a ContestInfoDialogManager from nine collaborators by passing them to
 * LobbyActivityComponent.Module.providesContestInfoDialogManager. The collaborators cover dialog
 * creation and management, lineup data, navigation, web views, feature flags and geolocation.
 * Providers are captured once at construction, and every get() resolves all nine again and calls
 * the module method anew. The result is null-checked before it is returned.
 * ContestInfoDialogManager is also one of the parameter types of the ContestEntryManager factory
 * in this package.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory<ContestInfoDialogManager>; this class keeps no instance, so any reuse across
 * injections is not handled here.
 */
public final class LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  private final LobbyActivityComponent.Module module;

  /**
   * Provides the ActivityContextProvider helper, not a Context itself; the module method receives
   * the helper object.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * get() on this returns the FeatureFlagValueProvider object itself, so the module method
   * receives the flag source rather than any single flag value.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  /**
   * Keeps the module and the nine providers exactly as given; nothing is resolved until get()
   * runs.
   */
  public LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
  }

  @Override
  public ContestInfoDialogManager get() {
    // Arguments match providesContestInfoDialogManager one to one, and all nine types differ, so
    // reordering them would be a compile error. Providers are resolved left to right; an exception
    // from one stops the rest and skips the module call.
    return providesContestInfoDialogManager(module, activityContextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), dialogManagerProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get());
  }

  /**
   * For javax.inject.Provider inputs, each is wrapped with Providers.asDaggerProvider so the
   * fields can keep the dagger.internal.Provider type.
   */
  public static LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  /**
   * For inputs already typed as dagger.internal.Provider; they are stored with no wrapping.
   */
  public static LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    return new LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, activityContextProvider, resourceLookupProvider, dialogFactoryProvider, dialogManagerProvider, lineupServiceProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, geolocationControllerProvider);
  }

  /**
   * Lets a caller that holds resolved values get a ContestInfoDialogManager directly; get()
   * delegates here after resolving its providers.
   */
  public static ContestInfoDialogManager providesContestInfoDialogManager(
      LobbyActivityComponent.Module instance, ActivityContextProvider activityContextProvider,
      ResourceLookup resourceLookup, DialogFactory dialogFactory,
      DialogManager dialogManager, LineupService lineupService, Navigator navigator,
      WebViewLauncher webViewLauncher, FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController) {
    // A null from the module method raises a NullPointerException here, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController));
  }
}
