/*
 * Supplies a ContestInfoDialogManager by passing nine dependencies to
 * PostEntryActivityComponent.Module.providesContestInfoDialogManager. The constructor captures the
 * module and one provider per dependency. get() resolves every provider, then the static
 * providesContestInfoDialogManager calls the module and throws if it returns null. A
 * ContestInfoDialogManager is also one of the inputs of the contest entry manager factory in this
 * package. The factory caches nothing, so each get() call reaches the module again.
 */
package com.jalvolia.core.app.dagger;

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
 * Implements Factory, so callers see it as a Provider of ContestInfoDialogManager whose
 * dependencies are created only when get() runs.
 */
public final class PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  private final PostEntryActivityComponent.Module module;

  /**
   * Yields an ActivityContextProvider object rather than a context; the module receives that
   * object.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Holds a Provider of FeatureFlagValueProvider. Its get() returns the FeatureFlagValueProvider
   * itself, which is what gets forwarded.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  /**
   * Assigns the ten arguments unchanged. Nothing is validated here, so a null module or provider
   * fails later, in get().
   */
  public PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      PostEntryActivityComponent.Module module,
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
    // Providers are queried left to right, from the activity context provider to the geolocation
    // controller. If one throws, the rest are skipped and the module is not called.
    return providesContestInfoDialogManager(module, activityContextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), dialogManagerProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor only sees Dagger's Provider type.
   */
  public static PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    return new PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  /**
   * Variant for providers that are already Dagger's type; they reach the constructor without
   * wrapping.
   */
  public static PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      PostEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    return new PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, activityContextProvider, resourceLookupProvider, dialogFactoryProvider, dialogManagerProvider, lineupServiceProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, geolocationControllerProvider);
  }

  /**
   * Lets code with concrete instances build the manager directly. get() delegates here, so both
   * routes apply the same null check.
   */
  public static ContestInfoDialogManager providesContestInfoDialogManager(
      PostEntryActivityComponent.Module instance, ActivityContextProvider activityContextProvider,
      ResourceLookup resourceLookup, DialogFactory dialogFactory, DialogManager dialogManager,
      LineupService lineupService, Navigator navigator, WebViewLauncher webViewLauncher,
      FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController) {
    // A null from the module method becomes a NullPointerException here, rather than a null dialog
    // manager being handed to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.providesContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController));
  }
}
