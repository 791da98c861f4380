/*
 * Supplies ContestInfoDialogManager instances to the dependency graph by calling
 * LobbyServicesModule.providesContestInfoDialogManager. The factory holds one lazy provider for
 * each parameter of that module method. get() resolves all nine of them and passes them, with the
 * module instance, to the static helper, which rejects a null result. The two create overloads
 * differ only in whether they accept javax.inject providers, which they wrap, or Dagger's own
 * Provider type. One input is a DialogManager, the type
 * LobbyServicesModule_ProvidesDialogManagerFactory builds, so a DialogManager must be obtainable
 * whenever this factory's get() runs.
 */
package com.jalvolia.core.app.dagger.injector;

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

public final class LobbyServicesModule_ProvidesContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  /**
   * The module's providesContestInfoDialogManager method does the actual construction. The field
   * holds a reference to the module, so any state in it is shared across every get() call.
   */
  private final LobbyServicesModule module;

  /**
   * Providers are stored rather than resolved values, so nothing is built until get() runs. Each
   * provider field matches one parameter of the module method, in the same order.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  /**
   * Only stores the module and providers without calling them. No null checks happen here, so a
   * null provider fails only when get() dereferences it.
   */
  public LobbyServicesModule_ProvidesContestInfoDialogManagerFactory(LobbyServicesModule module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<WebViewLauncher> webViewLauncherProvider,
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

  /**
   * Resolves the dependencies in the order of the module method's parameters and does no caching.
   * Every call asks each provider again and calls the module method again, so whether callers
   * share one ContestInfoDialogManager depends on the providers and the module method, not on this
   * class.
   */
  @Override
  public ContestInfoDialogManager get() {
    return providesContestInfoDialogManager(module, activityContextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), dialogManagerProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get());
  }

  /**
   * Takes javax.inject.Provider instances and adapts each one with Providers.asDaggerProvider
   * before it reaches the constructor, so the factory stores Dagger's Provider type in every case.
   */
  public static LobbyServicesModule_ProvidesContestInfoDialogManagerFactory create(
      LobbyServicesModule module, javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    return new LobbyServicesModule_ProvidesContestInfoDialogManagerFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  /**
   * Overload for providers that are already Dagger's type; they pass through unchanged, so this is
   * the same as calling the constructor directly.
   */
  public static LobbyServicesModule_ProvidesContestInfoDialogManagerFactory create(
      LobbyServicesModule module, Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    return new LobbyServicesModule_ProvidesContestInfoDialogManagerFactory(module, activityContextProvider, resourceLookupProvider, dialogFactoryProvider, dialogManagerProvider, lineupServiceProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, geolocationControllerProvider);
  }

  /**
   * Static path that needs no factory instance, for callers that already hold the resolved
   * objects. Preconditions.checkNotNullFromProvides turns a null return from the module method
   * into a NullPointerException here, so the null does not reach consumers.
   */
  public static ContestInfoDialogManager providesContestInfoDialogManager(
      LobbyServicesModule instance, ActivityContextProvider activityContextProvider, ResourceLookup resourceLookup, DialogFactory dialogFactory, DialogManager dialogManager, LineupService lineupService, Navigator navigator, WebViewLauncher webViewLauncher, FeatureFlagValueProvider featureFlagValueProvider, GeolocationController geolocationController) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController));
  }
}
