/*
 * Builds a ContestInfoDialogManager by resolving nine providers and passing their values to the
 * module's providesContestInfoDialogManager method. One input is a DialogManager, the type built
 * by the dialog-manager factory in this package, and the result is in turn the
 * ContestInfoDialogManager type that the entry-manager factory consumes. A caller creates the
 * factory once through a create overload or the constructor and then calls get. Each get call
 * resolves all nine providers again and calls the module method again, since nothing is stored
 * between calls. A null return from the module is turned into a NullPointerException.
 */
package com.jalvolia.core.bestball.dagger;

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

public final class WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  /**
   * Module whose providesContestInfoDialogManager method performs the construction. It is not
   * null-checked until get uses it.
   */
  private final WaitingRoomActivityComponent.Module module;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Supplies the DialogManager passed to the module. It is resolved at get time, so no
   * DialogManager exists until the first ContestInfoDialogManager is requested.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Provider whose value is a FeatureFlagValueProvider. Only that resolved value is forwarded to
   * the module.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  /**
   * Stores the ten references as given, with no validation.
   */
  public WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      WaitingRoomActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider,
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
    // Providers are queried left to right, from activityContextProvider to
    // geolocationControllerProvider. A failure in one leaves the rest unqueried and the module
    // uncalled. All nine dependency types are distinct, so a misordered argument is a compile
    // error rather than a silent swap.
    return providesContestInfoDialogManager(module, activityContextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), dialogManagerProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get());
  }

  /**
   * Takes javax.inject.Provider arguments and adapts each with Providers.asDaggerProvider so they
   * fit the Dagger-internal field type.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      WaitingRoomActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  /**
   * Selected when every argument is already a dagger.internal.Provider, because it is more
   * specific than the javax overload. The providers are stored unwrapped.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      WaitingRoomActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, activityContextProvider, resourceLookupProvider, dialogFactoryProvider, dialogManagerProvider, lineupServiceProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, geolocationControllerProvider);
  }

  /**
   * Static entry point that also accepts ready-made instances. Here featureFlagValueProvider is
   * the resolved FeatureFlagValueProvider, not a provider of it.
   */
  public static ContestInfoDialogManager providesContestInfoDialogManager(
      WaitingRoomActivityComponent.Module instance, ActivityContextProvider activityContextProvider,
      ResourceLookup resourceLookup, DialogFactory dialogFactory, DialogManager dialogManager,
      LineupService lineupService, Navigator navigator, WebViewLauncher webViewLauncher,
      FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get always receive a non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController));
  }
}
